package app.ui3;

/** Restart block (recompose scope update) of AppScreensKt.FeatureToggleItem (kind 0, 1): runs it again with the same arguments. */
public final class Y0_2 implements G2.e_2 {
    public final FeatureSpec toggle;
    public final G2.e_2 onOpenDetail;
    public final int changed;
    public final int kind;

    public Y0_2(FeatureSpec toggle, G2.e_2 onOpenDetail, int changed, int kind) {
        this.toggle = toggle;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Y0_2 kind " + kind);
        }
        AppScreensKt.FeatureToggleItem(toggle, onOpenDetail, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
