package app.ui3;

/**
 * Restart block (recompose scope update) of AppScreensKt.FeatureToggleItem (kind 0, 1) under the name that
 * composable spells: IndexedAction, whose kinds both run it again (ScreenComponentsKt.ToggleRow).
 */
public final class FeatureToggleRestart extends IndexedAction {
    public FeatureToggleRestart(FeatureSpec toggle, G2.e_2 onOpenDetail, int changed, int kind) {
        super(toggle, onOpenDetail, changed, kind);
    }
}
