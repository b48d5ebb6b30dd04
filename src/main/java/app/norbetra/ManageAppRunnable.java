package app.norbetra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

/**
 * Main-thread task of the quick-config page, chosen by kind.
 * <ul>
 *   <li>0 (the page's 「管理」 call): opens the module's settings on its quick-config screen
 *       (SettingsActivity reads the extra route=norbetra_quick_config).</li>
 *   <li>2 (posted 400 ms after a save that returned to a live stock detail page): reloads the
 *       watchlist pages a second time, once the pages that were just uncovered have resumed.</li>
 * </ul>
 */
public final class ManageAppRunnable implements Runnable {
    public static final String MODULE_PACKAGE = "io.github.WelneVel.GSAuxiliary";
    public static final String SETTINGS_ACTIVITY = "io.github.WelneVel.GSAuxiliary.ui.SettingsActivity";

    public final int kind;
    public final NorbeTraQuickConfigBridge bridge;
    public final NorbeTraQuickConfigFeature feature;

    public ManageAppRunnable(NorbeTraQuickConfigBridge bridge, NorbeTraQuickConfigFeature feature) {
        this.kind = 0;
        this.bridge = bridge;
        this.feature = feature;
    }

    public ManageAppRunnable(NorbeTraQuickConfigFeature feature, int kind) {
        this.kind = kind;
        this.bridge = null;
        this.feature = feature;
    }

    @Override
    public void run() {
        try {
            if (kind == 2) {
                feature.reloadWatchlistPages();
                return;
            }
            Activity top = feature.topActivity();
            Context context = top != null ? top : feature.appContext();
            if (context == null) {
                AppLog.warn("一键配置：没有可用的页面，打不开管理页", null);
                return;
            }
            Intent intent = new Intent();
            intent.setClassName(MODULE_PACKAGE, SETTINGS_ACTIVITY);
            intent.putExtra("route", "norbetra_quick_config");
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            AppLog.info("一键配置：打开模块的方案管理页");
        } catch (Throwable th) {
            AppLog.warn("一键配置：打开方案管理页失败", th);
            feature.nativeToast("打不开模块的方案管理页");
        }
    }
}
