/* Stand-in for a Compose foundation text-field value holder under the readable name textfield.FieldState: the
 * current value in a snapshot state; current() reads it. */
package textfield;

public class FieldState {
    public final Q.i0_2 state;

    public FieldState(Object initial) {
        this.state = Q.o_2.s(initial);
    }

    public Object current() {
        return state.getValue();
    }
}
