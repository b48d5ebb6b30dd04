package app.ui3;

/**
 * LaunchedEffect of CopyRuleDetailScreen when its rule no longer exists: leaves the page (onDeleted). The first
 * commit's AwaitAndInvoke, also a G2.e_2 as AppScreensKt casts it.
 */
public final class RuleGoneEffect extends AwaitAndInvoke implements G2.e_2 {
    public RuleGoneEffect(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(onDeleted, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
