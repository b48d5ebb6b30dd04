/* Stand-in for Compose animation's MutableTransitionState<Boolean> under the readable name
 * animation.BooleanState: an empty subclass of animation.MutableInteractionState (itself a subclass of the full
 * class n.B_2), so it is accepted where that name is. */
package animation;

public class BooleanState extends MutableInteractionState {
    public BooleanState(boolean initialState) {
        super(initialState);
    }
}
