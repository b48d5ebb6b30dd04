/*
 * Holds the four arguments of one ParameterSlider call, and i calls ParameterSlider again with
 * them and the composer it receives.
 */
package I;

import app.ui3.SchemeComposables;

/** Restart block of SchemeComposables.ParameterSlider (R8 name I.d_2): re-runs it with the same arguments and changed | 1. */
public final class d_2 implements G2.e_2 {
    public final String variableName;
    public final app.logexport.ParamSpec paramDef;
    public final String label;
    public final G2.c_2 onValueChange;
    public final int changed;

    public d_2(String variableName, app.logexport.ParamSpec paramDef, String label, G2.c_2 onValueChange, int changed) {
        this.variableName = variableName;
        this.paramDef = paramDef;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer argument is cast to Q.i_2, and bit 0 is set on the captured flags before
        // Q.o_2.C, so a captured 6 becomes 7.
        SchemeComposables.ParameterSlider(variableName, paramDef, label, onValueChange, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
