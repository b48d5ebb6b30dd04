/*
 * Callback whose kind picks one of three uses of onSelect: kind 0 passes it to QuickSchemesScreen,
 * kind 1 forwards a feature id, and any other kind passes it to CopyRulesScreen.
 */
package app.ui3;

public class PreferenceSummaryLambda implements G2.e_2 {
    public final int kind;
    public final G2.c_2 onSelect;

    /**
     * kind comes from the last argument; the middle int is discarded.
     */
    public PreferenceSummaryLambda(G2.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.onSelect = function1;
    }

    /**
     * An instance built with one argument is always kind 1, the id-forwarding branch.
     */
    public PreferenceSummaryLambda(G2.c_2 function1) {
        this.kind = 1;
        this.onSelect = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.i_2 composer = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.QuickSchemesScreen(this.onSelect, composer, Q.o_2.C(1));
                return s2.n_2.a;
            case 1:
                FeatureSpec featureSpec = (FeatureSpec) obj;
                boolean isSecond = ((Boolean) obj2).booleanValue();
                H2.j_2.e("spec", featureSpec);
                String str = featureSpec.id;
                // When the Boolean is true, "#2" is appended to the id: id "x" sends "x#2" with
                // true and "x" with false.
                if (isSecond) {
                    str = str + "#2";
                }
                this.onSelect.k(str);
                return s2.n_2.a;
            default:
                Q.i_2 composer2 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.CopyRulesScreen(this.onSelect, composer2, Q.o_2.C(1));
                return s2.n_2.a;
        }
    }
}
