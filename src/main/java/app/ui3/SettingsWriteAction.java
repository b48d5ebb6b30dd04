/*
 * No-argument action that passes SettingsStore.update a new IntValueBox built from $live and 1,
 * then returns Unit.
 */
package app.ui3;

import G2.Function0;
import xposed.prefs.SettingsStore;
import s2.Unit;

public final class SettingsWriteAction implements Function0 {
    public final int $live;

    public SettingsWriteAction(int i5) {
        this.$live = i5;
    }

    @Override
    public final Object invoke() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        SettingsStore.update(new IntValueBox(this.$live, 1));
        return Unit.INSTANCE;
    }
}
