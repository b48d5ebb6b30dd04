/*
 * Callback that sends a fixed Boolean for one option to the setter each time b is called.
 */
package app.ui3;

public final class BooleanSetter implements G2.a_2 {

    public final int kind;

    public final G2.e_2 setter;

    public final FeatureSpec option;

    public BooleanSetter(G2.e_2 setter, FeatureSpec option, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.option = option;
    }

    @Override
    public final Object b() {
        // Kind 0 sends FALSE; every other kind, such as 1 or 5, sends TRUE.
        switch (this.kind) {
            case 0:
                this.setter.i(this.option, Boolean.FALSE);
                return s2.n_2.a;
            default:
                this.setter.i(this.option, Boolean.TRUE);
                return s2.n_2.a;
        }
    }
}
