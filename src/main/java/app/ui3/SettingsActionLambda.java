/*
 * Renders one of three composables with the stored modifier: kind 0 DefaultBadge, kind 1
 * CustomBadge, and other kinds w.l_2.a. Each branch ignores the flags int and passes Q.o_2.C(1).
 */
package app.ui3;

public class SettingsActionLambda implements G2.e_2 {
    public final int kind;
    public final g0.o_2 modifier;

    /**
     * Only the last int becomes kind and the middle one is dropped, so (m, 7, 1) selects
     * CustomBadge.
     */
    public SettingsActionLambda(g0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.i_2 composer = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.DefaultBadge(this.modifier, composer, Q.o_2.C(1));
                return s2.n_2.a;
            case 1:
                Q.i_2 composer2 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.CustomBadge(this.modifier, composer2, Q.o_2.C(1));
                return s2.n_2.a;
            default:
                Q.i_2 composer3 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                w.l_2.a(this.modifier, composer3, Q.o_2.C(1));
                return s2.n_2.a;
        }
    }
}
