package prefs;

import xposed.prefs.SettingsStore;

/** The settings store under the name some screens use; every member is SettingsStore's. */
public final class Settings extends SettingsStore {
    public static final Settings INSTANCE = new Settings();
}
