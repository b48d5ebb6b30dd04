package app.ui3;

/**
 * Restart block (recompose scope update) of SchemeComposables.InputField (kind 0) and AppScreensKt.NameField
 * (kind 1) under the name those composables spell: SubtitleLambda, whose kind 0 is InputField and other kinds
 * NameField.
 */
public final class TextFieldRestart extends SubtitleLambda {
    public TextFieldRestart(String key, String initialText, G2.c_2 onChange, int changed, int kind) {
        super(key, initialText, onChange, changed, kind);
    }
}
