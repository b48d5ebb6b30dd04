package app.ui3;

/**
 * LaunchedEffect(schemeId) of SchemeComposables.SchemeEditor when no scheme has that id: leaves the editor
 * (onDeleted). The name R8 gave the first commit's PrefetchSuspendLambda there: PrefetchSuspendLambda itself, also a
 * G2.e_2 as SchemeComposables casts it.
 */
public final class e2_2 extends PrefetchSuspendLambda implements G2.e_2 {
    public e2_2(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(onDeleted, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
