package app.ui3;

/**
 * LaunchedEffect of CopyRuleDetailScreen when its rule no longer exists: leaves the page (onDeleted). The name R8
 * gave the first commit's AwaitAndInvoke there: AwaitAndInvoke itself, also a G2.e_2 as AppScreensKt casts it.
 */
public final class m4 extends AwaitAndInvoke implements G2.e_2 {
    public m4(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(onDeleted, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
