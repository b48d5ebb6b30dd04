/*
 * Reloads the configuration when a relevant preference changes and publishes it through the owning
 * ConfigManager. If the rebuilt snapshot's fingerprint differs from the current one, the manager's
 * snapshot is replaced, the change is logged, and changeCallback, when set, receives the new
 * snapshot.
 */
package app.logexport;

import android.content.SharedPreferences;

import app.ui.LambdaDispatcher;
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

public final class ConfigChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConfigManager manager;

    public ConfigChangeListener(ConfigManager configManager) {
        this.manager = configManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Object result;
        ConfigManager configManager = this.manager;
        // Keys outside SNAPSHOT_KEYS are ignored; a null key, as SharedPreferences may report
        // after clear(), forces a reload.
        if (str == null || ConfigKeys.INSTANCE.getSNAPSHOT_KEYS().contains(str)) {
            ConfigSnapshot loadSnapshot = configManager.loadSnapshot();
            int fingerprint = loadSnapshot.getFingerprint();
            // Equal fingerprints count as no change, so the old snapshot object is kept and
            // nothing is logged or called back.
            if (fingerprint == configManager.snapshot.getFingerprint()) {
                return;
            }
            configManager.snapshot = loadSnapshot;
            AppLog.info("配置已更新（" + (str == null ? "?" : str) + "）指纹=" + fingerprint);
            try {
                LambdaDispatcher lambdaDispatcher = configManager.changeCallback;
                if (lambdaDispatcher != null) {
                    lambdaDispatcher.invoke(loadSnapshot);
                    result = s2.n_2.a;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = q1.a0_2.e(th);
            }
            Throwable failure = s2.i_2.a(result);
            if (failure != null) {
                AppLog.warn("配置变化回调异常", failure);
            }
        }
    }
}
