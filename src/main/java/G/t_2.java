package G;

/**
 * R8-merged composable lambdas (composer, changed):
 * kind 3 is AppTheme's content: provides the localized context as LocalContext and shows the app content;
 * kind 0 (the five-argument form) is the home screen's top bar: the current tab's title, left out on the About tab
 * (whose collapsing header shows its own title) and while topBarHide is fully on.
 */
public final class t_2 implements G2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public t_2(android.content.Context localizedContext, Q.Z_2 darkState, a0.g_2 content, n.c_2 transitionProgress,
            Q.Z_2 transitionColor, int kind) {
        this.a = localizedContext;
        this.b = darkState;
        this.c = content;
        this.d = transitionProgress;
        this.e = transitionColor;
        this.kind = kind;
    }

    public t_2(app.ui3.MainTab currentTab, Q.P0_2 topBarHide, Q1.b_2 backdrop, Q.P0_2 dockLiquid, Q.P0_2 dockEffect) {
        this.a = currentTab;
        this.b = topBarHide;
        this.c = backdrop;
        this.d = dockLiquid;
        this.e = dockEffect;
        this.kind = 0;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (!composerImpl.S(changed & 1, (changed & 3) != 2)) {
            composerImpl.V();
            return s2.n_2.a;
        }
        switch (kind) {
            case 3: {
                Q.p0_2 provided = ((androidx.compose.runtime.CompositionLocal) H0.L_2.b).provides(a);
                Q.o_2.a(provided, c, composer, 8);
                break;
            }
            case 0: {
                app.ui3.ContentKind tab = (app.ui3.ContentKind) a;
                float hide = ((Number) ((Q.P0_2) b).getValue()).floatValue();
                if (tab != app.ui3.ContentKind.ABOUT && hide < 1.0F) {
                    a3.o_2.g(C1.b_2.g(tab.title, composer, composer), composer);
                }
                break;
            }
            default:
                throw new IllegalStateException("G.t_2 kind " + kind);
        }
        return s2.n_2.a;
    }
}
