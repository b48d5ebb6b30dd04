package G;

/**
 * R8-merged composable lambdas (composer, changed):
 * kind 4 restarts AppScreensKt.LinkCard, kind 8 restarts DockScreensKt.ScreenHeader, kind 9 restarts
 * MenuComposables.MenuThumb (the four-argument form), and kind 0 (the three-argument form) is the home screen's
 * bottom bar: the plain tab row while the liquid dock (dock_liquid) is off; the liquid dock itself is drawn by
 * the screen body.
 */
public final class l_2 implements G2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public l_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public l_2(ui.render.V0_2 scrollState, G2.Function0 overscrollOffset, g0.o_2 modifier, int changed) {
        this(scrollState, overscrollOffset, modifier, changed, 9);
    }

    public l_2(Q.P0_2 dockLiquid, app.ui3.MainTab currentTab, G2.c_2 onSelectTab) {
        this(dockLiquid, currentTab, onSelectTab, 0, 0);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int flags = Q.o_2.C(changed | 1);
        switch (kind) {
            case 4:
                app.ui3.AppScreensKt.LinkCard((String) a, (String) b, (G2.a_2) c, composer, flags);
                break;
            case 8:
                app.ui3.DockScreensKt.ScreenHeader((String) a, (G2.a_2) b, (a0.g_2) c, composer, flags);
                break;
            case 9:
                app.ui3.MenuComposables.MenuThumb((ui.render.V0_2) a, (G2.Function0) b, (g0.o_2) c, composer, flags);
                break;
            case 0: {
                int changedNow = ((Number) changedArg).intValue();
                Q.F_2 composerImpl = (Q.F_2) composer;
                if (!composerImpl.S(changedNow & 1, (changedNow & 3) != 2)) {
                    composerImpl.V();
                    break;
                }
                boolean liquid = (Boolean) ((Q.P0_2) a).getValue();
                if (!liquid) {
                    app.ui3.PickerComponents.drawOptionRow((app.ui3.ContentKind) b, (G2.c_2) c, composer, 0);
                }
                break;
            }
            default:
                throw new IllegalStateException("G.l_2 kind " + kind);
        }
        return s2.n_2.a;
    }
}
