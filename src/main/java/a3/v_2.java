/*
 * Keeps every argument of one HeaderKt.Subtitle call in final fields, so that i can replay that
 * exact call on whatever composer it is handed, and a later pass draws the subtitle with the
 * values of the first.
 */
package a3;

import app.ui3.HeaderKt;

/** Restart block of app.ui3.HeaderKt.Subtitle (R8 name a3.v_2): re-runs it with the same arguments and changed | 1. */
public final class v_2 implements G2.e_2 {
    public final String title;
    public final String baseline;
    public final g0.o_2 modifier;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public v_2(String title, String baseline, g0.o_2 modifier, long contentColor, int changed, int defaults) {
        this.title = title;
        this.baseline = baseline;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The incoming changedArg is ignored: the stored changed bits go through Q.o_2.C with bit
        // 0 set, and defaults passes unchanged so parameters left at their defaults stay
        // defaulted.
        HeaderKt.Subtitle(title, baseline, modifier, contentColor, (Q.i_2) composer, Q.o_2.C(changed | 1), defaults);
        return s2.n_2.a;
    }
}
