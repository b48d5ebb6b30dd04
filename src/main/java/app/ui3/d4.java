package app.ui3;

/** The name R8 gave ContentLambda3 (kind 0: restart of LabeledField). */
public final class d4 extends ContentLambda3 {
    public d4(String key, String label, String helperText, String initialText, boolean enabled, G2.c_2 onChange, int changed) {
        super(key, label, helperText, initialText, enabled, onChange, changed);
    }
}
