package app.ui2;

/**
 * The name AppScreensKt uses for {@link RailSlotLambda}'s three-argument form (content, changed,
 * kind): kind 9 is AppTheme's restart block, kind 10 (the default branch) IconBox's.
 */
public final class D_2 extends RailSlotLambda {
    public D_2(a0.g_2 content, int changed, int kind) {
        super(content, changed, kind);
    }
}
