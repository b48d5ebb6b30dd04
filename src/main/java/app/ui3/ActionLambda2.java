/*
 * Holds the arguments for HeaderKt.Header. When i is invoked, it passes them on with the first
 * argument cast to Q.i_2, then returns s2.n_2.a.
 */
package app.ui3;

public final class ActionLambda2 implements G2.e_2 {
    public final Q1.b_2 scope;
    public final boolean enabled;
    public final String label;
    public final String tag;
    public final g0.o_2 onClick;
    public final G2.f_2 onDismiss;

    public ActionLambda2(Q1.b_2 scope, boolean enabled, String label, String tag, g0.o_2 onClick, G2.f_2 onDismiss, int i) {
        this.scope = scope;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The last argument is always Q.o_2.C(1), whereas ComposableAction builds it from its
        // stored flags.
        HeaderKt.Header(this.scope, this.enabled, this.label, this.tag, this.onClick, this.onDismiss, (Q.i_2) obj, Q.o_2.C(1));
        return s2.n_2.a;
    }
}
