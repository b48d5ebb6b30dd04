package app.ui3;

/** The input dialog's launched effect (MenuComposables; keyed on the shown page): scopeClosing (ScopeClosing.kt) waits a frame, then asks for focus on the text field. */
public final class FocusRequestEffect implements G2.Function2 {
    public final l0.r_2 focusRequester;

    public FocusRequestEffect(l0.r_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ScopeClosingKt.scopeClosing(this.focusRequester, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
