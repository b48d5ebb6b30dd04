/*
 * Picks one of two SettingsActivity content functions by $kind: 0 calls screenContent and any
 * other value calls rootContent. Both get the stored Route, the composer and the unboxed flags,
 * and i returns whatever the chosen function returns.
 */
package app.ui3;

import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

public final class SettingsPageContent implements G2.e_2 {
    public final int $kind;
    public final Route $settings;

    public SettingsPageContent(Route settings, int kind) {
        this.$kind = kind;
        this.$settings = settings;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Q.i_2 composer = (Q.i_2) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                return SettingsActivity.screenContent(this.$settings, composer, changedFlags);
            default:
                return SettingsActivity.rootContent(this.$settings, composer, changedFlags);
        }
    }
}
