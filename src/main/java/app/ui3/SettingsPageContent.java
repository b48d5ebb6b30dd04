package app.ui3;

import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

/**
 * Composable content for a settings page.
 */
public final class SettingsPageContent implements G2.e_2 {
    public final int $kind;
    public final SettingsPage $settings;

    public SettingsPageContent(SettingsPage settings, int kind) {
        this.$kind = kind;
        this.$settings = settings;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Q.i_2 composer = (Q.i_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Kind 0 renders the route and any other value renders the content. The incoming flags are
        // passed through unchanged.
        switch (kind) {
            case 0:
                return SettingsActivity.renderRoute(this.$settings, composer, changedFlags);
            default:
                return SettingsActivity.renderContent(this.$settings, composer, changedFlags);
        }
    }
}
