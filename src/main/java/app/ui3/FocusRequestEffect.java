package app.ui3;

/** The input dialog's launched effect (MenuComposables; keyed on the shown page): asks for focus on the text field. */
public final class FocusRequestEffect implements G2.Function2 {
    public final l0.r_2 focusRequester;

    public FocusRequestEffect(l0.r_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        l0.r_2.a(this.focusRequester);
        return s2.n_2.a;
    }
}
