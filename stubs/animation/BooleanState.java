/* Stand-in for Compose animation's MutableTransitionState<Boolean> under the readable name
 * animation.BooleanState: an empty subclass of the full class n.B_2. */
package animation;

public class BooleanState extends n.B_2<Boolean> {
    public BooleanState(boolean initialState) {
        super(initialState);
    }
}
