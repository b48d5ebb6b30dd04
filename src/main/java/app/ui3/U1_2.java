package app.ui3;

/** Restart block (recompose scope update) of AppScreensKt.NameField (kind 1) and SchemeComposables.InputField (kind 0): runs it again with the same arguments. */
public final class U1_2 implements G2.e_2 {
    public final String key;
    public final String initialText;
    public final G2.c_2 onChange;
    public final int changed;
    public final int kind;

    public U1_2(String key, String initialText, G2.c_2 onChange, int changed, int kind) {
        this.key = key;
        this.initialText = initialText;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        if (kind == 0) {
            SchemeComposables.InputField(key, initialText, onChange, (Q.i_2) composer, Q.o_2.C(changed | 1));
            return s2.n_2.a;
        }
        if (kind != 1) {
            throw new IllegalStateException("U1_2 kind " + kind);
        }
        AppScreensKt.NameField(key, initialText, onChange, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
