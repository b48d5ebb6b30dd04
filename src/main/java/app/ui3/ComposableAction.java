/*
 * Holds the arguments of SplashScreenDefaults.DrawIndicatorBadge and replays them when i is
 * invoked, with the first argument cast to Q.i_2. The stored flags are passed through Q.o_2.C
 * after setting bit 0.
 */
package app.ui3;

public final class ComposableAction implements G2.e_2 {
    public final boolean enabled;
    public final Q1.b_2 scope;
    public final long duration;
    public final float alpha;
    public final g0.o_2 modifier;
    public final G2.c_2 callback;
    public final int flags;

    public ComposableAction(boolean toggleGateOpen, Q1.b_2 anchorButtonContent, long gateWidgetId, float alpha, g0.o_2 clickAction, G2.c_2 myCallbacks, int i) {
        this.enabled = toggleGateOpen;
        this.scope = anchorButtonContent;
        this.duration = gateWidgetId;
        this.alpha = alpha;
        this.modifier = clickAction;
        this.callback = myCallbacks;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Because flags | 1 sets bit 0, flags 0 and 1 both pass 1, and flags 6 passes 7.
        SplashScreenDefaults.DrawIndicatorBadge(
            this.enabled,
            this.scope,
            this.duration,
            this.alpha,
            this.modifier,
            this.callback,
            (Q.i_2) obj,
            Q.o_2.C(this.flags | 1)
        );
        return s2.n_2.a;
    }
}
