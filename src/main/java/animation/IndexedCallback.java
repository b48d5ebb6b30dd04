package animation;

/** app.ui3.SettingsAction under the name ThemeLanguageCard spells (kind 29, the predictive-back switch): the same class. */
public final class IndexedCallback extends app.ui3.SettingsAction {
    public IndexedCallback(int kind) {
        super(kind);
    }
}
