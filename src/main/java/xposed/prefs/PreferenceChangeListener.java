/*
 * Treats every preference change the same way, whatever the key, by posting RefreshTask(1) to
 * SettingsStore.mainHandler so the refresh runs on that handler's thread.
 */
package xposed.prefs;

import android.content.SharedPreferences;

import tasks.RefreshTask;

/** 配置变更监听。 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        SettingsStore.mainHandler.post(new RefreshTask(1));
    }
}
