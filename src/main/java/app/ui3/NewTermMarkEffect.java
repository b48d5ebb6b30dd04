package app.ui3;

/** LaunchedEffect(selectedTerm) of SchemeComposables.TermSection: a term just added is marked as selected (new, so it animates in); clearAfterDelay2 (ClearAfterDelay2.kt) clears the mark 200 ms later. */
public final class NewTermMarkEffect implements G2.e_2 {
    public final Q.Z_2 selectedTermState;

    public NewTermMarkEffect(Q.Z_2 selectedTermState, w2.c_2 continuation) {
        this.selectedTermState = selectedTermState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object continuation) {
        return ClearAfterDelay2Kt.clearAfterDelay2(selectedTermState, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
