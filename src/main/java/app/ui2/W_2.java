package app.ui2;

/**
 * The kit's Scaffold (app/ui3's home screen and sub pages): a surface of containerColor holding the
 * scaffold layout; the content is called with the padding the layout worked out (PaddingValues), and
 * the content window insets default to the system bars.
 */
public final class W_2 {
    private W_2() {
    }

    public static void a(Object modifier, a0.g_2 topBar, a0.g_2 bottomBar, a0.g_2 fab, int fabPosition,
            a0.g_2 floatingToolbar, int toolbarPosition, a0.g_2 snackbarHost, a0.g_2 popupHost, long containerColor,
            Object contentWindowInsets, a0.g_2 content, Object composer, int changed, int defaults) {
        Q.i_2 c = (Q.i_2) composer;
        w.p0_2 insets = contentWindowInsets != null ? (w.p0_2) contentWindowInsets : w.b_2.e(c).g;
        g0.o_2 surface = p.y_2.f(modifier == null ? g0.l_2.d : (g0.Modifier) modifier, containerColor, n0.B_2.b);
        foundation.Nodes.open("scaffold", surface);
        try {
            Q.F_2 impl = (Q.F_2) c;
            Object holderSlot = impl.P();
            if (holderSlot == Q.h_2.a) {
                holderSlot = new RailWindowInsets(new w.j0_2(0, 0, 0, 0));
                impl.l0(holderSlot);
            }
            RailWindowInsets holder = (RailWindowInsets) holderSlot;
            if (holder.insets.getValue() != insets) {
                holder.insets.setValue(insets);
            }
            a0.g_2 body = new a0.g_2(-1425390790, true, (G2.e_2) (bodyComposer, bodyChanged) -> {
                Object padding = holder.paddingState.getValue();
                if (padding == null) {
                    padding = new w.X_2(0.0f, 0.0f, 0.0f, 0.0f);
                }
                content.g(padding, bodyComposer, 0);
                return s2.n_2.a;
            });
            ScaffoldKt.ScaffoldLayout(popupHost, topBar, snackbarHost, fab, fabPosition, bottomBar, toolbarPosition,
                    floatingToolbar, holder, body, c, 0);
        } finally {
            foundation.Nodes.close();
        }
    }
}
