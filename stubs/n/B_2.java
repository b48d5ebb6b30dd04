/* Stand-in for Compose animation's MutableTransitionState (minified name n.B_2): current and target state,
 * each in a snapshot state. a(target) sets the target; the plain stand-in's transitions jump, so the current
 * state follows at once. */
package n;

public class B_2<T> {
    public final Q.i0_2 current;
    public final Q.i0_2 target;

    public B_2(T initialState) {
        this.current = Q.o_2.s(initialState);
        this.target = Q.o_2.s(initialState);
    }

    /** targetState = value. */
    public void a(T value) {
        target.setValue(value);
        current.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public T getCurrentState() {
        return (T) current.getValue();
    }

    @SuppressWarnings("unchecked")
    public T getTargetState() {
        return (T) target.getValue();
    }

    /** isIdle: current equals target. */
    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
