/*
 * Renders a ScreenComponentsKt.ToggleRow for one option and its toggle callback when invoked with
 * a composer as the first argument.
 */
package app.ui3;

public class IndexedAction implements G2.e_2 {

    public final int kind;

    public final FeatureSpec option;

    public final G2.e_2 onToggle;

    public IndexedAction(FeatureSpec option, G2.e_2 onToggle, int flags, int kind) {
        this.kind = kind;
        this.option = option;
        this.onToggle = onToggle;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        Q.i_2 composer = (Q.i_2) o;
        // Both kinds make the same call, with Q.o_2.C(1) as the changed flags; the second argument
        // o1 is never read.
        switch (kind) {
            case 0:
                {
                    int changed = Q.o_2.C(1);
                    ScreenComponentsKt.ToggleRow(option, onToggle, composer, changed);
                    return s2.n_2.a;
                }
            default:
                {
                    int changed = Q.o_2.C(1);
                    ScreenComponentsKt.ToggleRow(option, onToggle, composer, changed);
                    return s2.n_2.a;
                }
        }
    }
}
