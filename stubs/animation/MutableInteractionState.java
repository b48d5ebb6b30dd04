/* Stand-in for Compose animation's MutableTransitionState<Boolean> under the readable name
 * animation.MutableInteractionState: a subclass of the full class n.B_2 with setTarget (targetState = value). */
package animation;

public class MutableInteractionState extends n.B_2<Boolean> {
    public MutableInteractionState(boolean initialState) {
        super(initialState);
    }

    public void setTarget(boolean value) {
        a(value);
    }
}
