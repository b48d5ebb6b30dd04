/* Stand-in for Compose animation's MutableTransitionState (minified name n.B_2): current and target state,
 * each in a snapshot state. a(target) sets the target; the plain stand-in's transitions jump, so the current
 * state follows at once. It extends app.motion.BooleanHolder (a readable name; current lives there). */
package n;

public class B_2<T> extends app.motion.BooleanHolder {
    public final Q.i0_2 target;

    public B_2(T initialState) {
        super(initialState);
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

    @Override
    @SuppressWarnings("unchecked")
    public void update(Object value) {
        a((T) value);
    }

    /** targetState = value (the property setter Kotlin callers write). */
    public void setTargetState(T value) {
        a(value);
    }

    /** isIdle: current equals target. */
    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
