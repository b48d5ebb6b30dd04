package app.ui3;

/** LaunchedEffect(selectedTerm) of SchemeComposables.TermSection: a term just added is marked as selected (new, so it animates in); once that pass is done the mark is cleared. */
public final class h2_2 extends y2.i_2 implements G2.e_2 {
    public final Q.Z_2 selectedTermState;

    public h2_2(Q.Z_2 selectedTermState, w2.c_2 continuation) {
        super(2, continuation);
        this.selectedTermState = selectedTermState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (selectedTermState.getValue() != null) {
            selectedTermState.setValue(null);
        }
        return s2.n_2.a;
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new h2_2(selectedTermState, continuation);
    }

    @Override
    public Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
