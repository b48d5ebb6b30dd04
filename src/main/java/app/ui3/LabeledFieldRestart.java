package app.ui3;

/** A join to ContentLambda3 (kind 0: restart of LabeledField). */
public final class LabeledFieldRestart extends ContentLambda3 {
    public LabeledFieldRestart(String key, String label, String helperText, String initialText, boolean enabled, G2.c_2 onChange, int changed) {
        super(key, label, helperText, initialText, enabled, onChange, changed);
    }
}
