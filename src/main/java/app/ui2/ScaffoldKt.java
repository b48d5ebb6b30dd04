package app.ui2;

/**
 * The scaffold's layout: a subcompose layout whose measure policy (ScaffoldMeasurePolicy) composes and
 * places the popup layer, top bar, snackbar, FAB, bottom bar, floating toolbar and content.
 */
public final class ScaffoldKt {
    /** Gap between the FAB / floating toolbar and the edges or bars, in dp. */
    public static final float fabSpacing = 16.0f;

    private ScaffoldKt() {
    }

    public static void ScaffoldLayout(a0.g_2 popup, a0.g_2 topBar, a0.g_2 snackbar, a0.g_2 fab, int fabPosition,
            a0.g_2 bottomBar, int toolbarPosition, a0.g_2 floatingToolbar, w.p0_2 insets, a0.g_2 content,
            Q.i_2 composer, int changed) {
        Q.F_2 c = (Q.F_2) composer;
        c.c0(-1979205334);
        // The insets live in a RailWindowInsets (mutable insets), which also carries the content padding
        // the measure policy works out; a caller that passes plain insets gets one made here.
        RailWindowInsets holder;
        if (insets instanceof RailWindowInsets) {
            holder = (RailWindowInsets) insets;
        } else {
            Object slot = c.P();
            if (slot == Q.h_2.a) {
                slot = new RailWindowInsets(new w.j0_2(0, 0, 0, 0));
                c.l0(slot);
            }
            holder = (RailWindowInsets) slot;
            if (holder.insets.getValue() != insets) {
                holder.insets.setValue(insets);
            }
        }
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(holder, popup, topBar, snackbar, fab, fabPosition,
                bottomBar, floatingToolbar, holder, content, toolbarPosition);
        measure.SubcomposeLayouts.subcomposeLayout(null, policy, composer, 0, 1);
        Q.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ScaffoldSlotLambda(popup, topBar, snackbar, fab, fabPosition, bottomBar, toolbarPosition,
                    floatingToolbar, insets, content, changed);
        }
    }
}
