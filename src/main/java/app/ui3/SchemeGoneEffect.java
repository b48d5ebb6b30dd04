package app.ui3;

/**
 * LaunchedEffect(schemeId) of SchemeComposables.SchemeEditor when no scheme has that id: leaves the editor
 * (onDeleted). The first commit's PrefetchSuspendLambda, also a G2.e_2 as SchemeComposables casts it.
 */
public final class SchemeGoneEffect extends PrefetchSuspendLambda implements G2.e_2 {
    public SchemeGoneEffect(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(onDeleted, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
