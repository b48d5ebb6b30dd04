package app.ui3;

/**
 * kind is fixed by which constructor runs. Kind 0 holds a String label and a G2.Function0 handler for
 * MenuOptionRow. Kind 1 holds a Function1 label and a g0.o_2 handler for Switch. (The function types are those
 * the two composables take, not the minified G2.a_2 / G2.c_2: their callers pass other function objects.)
 */
public final class PairCallback implements G2.e_2 {
    public final int kind;
    public final boolean flag;
    public final boolean enabled;
    public final Object label;
    public final Object handler;

    public PairCallback(String label, boolean flag, G2.Function0 handler, boolean enabled, int changed) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.handler = handler;
        this.enabled = enabled;
    }

    public PairCallback(boolean flag, kotlin.jvm.functions.Function1 label, g0.o_2 handler, boolean enabled, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override // G2.e_2
    public final Object i(Object obj, Object arg) {
        switch (this.kind) {
            case 0:
                ((Integer) arg).intValue();
                // The received arg is not forwarded; Q.o_2.C(1) is passed in its place.
                MenuComposables.MenuOptionRow((String) this.label, this.flag, (G2.Function0) this.handler, this.enabled, (Q.i_2) obj, Q.o_2.C(1));
                return s2.n_2.a;
            default:
                ((Integer) arg).intValue();
                SwitchKt.Switch(this.flag, (kotlin.jvm.functions.Function1) this.label, (g0.o_2) this.handler, this.enabled, (Q.i_2) obj, Q.o_2.C(1));
                return s2.n_2.a;
        }
    }
}
