package app.ui3;

/** LaunchedEffect(removing) of SchemeComposables.TermEditor: once the row is marked removing, it is hidden (exit animation; the stand-in jumps) and, when hidden, onDelete removes the term. */
public final class m2_2 extends y2.i_2 implements G2.e_2 {
    public final n.B_2 visibleState;
    public final G2.a_2 onDelete;
    public final Q.Z_2 removingState;

    public m2_2(n.B_2 visibleState, G2.a_2 onDelete, Q.Z_2 removingState, w2.c_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.onDelete = onDelete;
        this.removingState = removingState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(removingState.getValue())) {
            visibleState.a(Boolean.FALSE);
            if (visibleState.isIdle()) {
                onDelete.b();
            }
        }
        return s2.n_2.a;
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new m2_2(visibleState, onDelete, removingState, continuation);
    }

    @Override
    public Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
