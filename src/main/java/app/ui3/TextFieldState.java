/*
 * Holds three observable values that start as false, the empty string and false. Only text has a
 * setter, which passes the token to H2.j_2.e before storing it.
 */
package app.ui3;

public class TextFieldState {
    public final Q.i0_2 expanded = Q.o_2.s(Boolean.FALSE);
    public final Q.i0_2 text;
    public final Q.i0_2 focused;

    public TextFieldState() {
        this.text = Q.o_2.s("");
        this.focused = Q.o_2.s(Boolean.FALSE);
    }

    public final void setText(String token) {
        H2.j_2.e("<set-?>", token);
        this.text.setValue(token);
    }
}
