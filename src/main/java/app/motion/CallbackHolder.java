package app.motion;

/** app.ui3.SettingsAction under the name CardContent5 spells (kinds 20 / 21, the pick-scheme and save-back switches). */
public final class CallbackHolder extends app.ui3.SettingsAction {
    public CallbackHolder(int kind) {
        super(kind);
    }
}
