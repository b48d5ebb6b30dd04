/* Stand-in for Compose animation's MutableTransitionState under the readable name app.motion.BooleanHolder: the
 * superclass of the full class n.B_2 (which the project's Kotlin code passes where this name is expected). current
 * is the current state (a snapshot state), update(value) sets the target state. */
package app.motion;

public abstract class BooleanHolder {
    /** currentState, held in a snapshot state. */
    public final Q.i0_2 current;

    protected BooleanHolder(Object initialState) {
        this.current = Q.o_2.s(initialState);
    }

    /** targetState = value. */
    public abstract void update(Object value);
}
