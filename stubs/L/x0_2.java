/* Stand-in for Compose foundation's TransformedTextFieldState (minified name L.x0_2): a_3 the edited
 * TextFieldState; d a state with the current transformation context (L.E_2); d() the visual value (here the
 * text is shown as edited, so it is the state's value); k(range) / j(range) set the selection on the edited /
 * visual text. */
package L;

public class x0_2 {
    public final K.g_2 a_3;
    public final Q.i0_2 d;

    public x0_2(K.g_2 textFieldState) {
        this.a_3 = textFieldState;
        this.d = Q.o_2.s(new E_2(textFieldState.b(), textFieldState.b()));
    }

    /** visualText. */
    public K.b_2 d() {
        return a_3.b();
    }

    /** selectUntransformedCharsIn(range). */
    public void k(long range) {
        a_3.select(range);
    }

    /** selectCharsIn(range) on the visual text (the same text here). */
    public void j(long range) {
        a_3.select(range);
    }
}
