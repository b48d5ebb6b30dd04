/*
 * Xposed entry point that sets up the hook engine once inside the target package. onPackageLoaded
 * builds a ConfigManager over remote preferences and places the first snapshot in a HookEnv. It
 * then hooks Activity.onDestroy and installs each feature from createFeatures into the shared
 * HookStack. Features that install successfully are kept in the features list. onConfigChanged
 * later swaps new snapshots into the same HookEnv and notifies that list, and the destroy hook
 * forwards to it too. A feature whose install throws has its partial hooks removed and is left
 * out.
 */
package io.github.WelneVel.GSAuxiliary;

import android.app.Activity;
import android.content.SharedPreferences;

import app.bridge.LogSink;
import app.logexport.AppLog;
import app.logexport.ConfigManager;
import app.logexport.HookStack;
import app.ui.LambdaDispatcher;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.home.HomeBannerFeature;
import io.github.WelneVel.GSAuxiliary.feature.ipoclean.IpoDialogCleanFeature;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketBannerFeature;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketFilterFeature;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketIndexHideFeature;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketOverviewCompactFeature;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketSectorCompactFeature;
import io.github.WelneVel.GSAuxiliary.feature.navbar.NavBarBlendFeature;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraCardDetailFeature;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;
import io.github.WelneVel.GSAuxiliary.feature.prirelio.StgStockFilterFeature;
import io.github.WelneVel.GSAuxiliary.feature.stgsnap.StgSnapAddFeature;
import io.github.WelneVel.GSAuxiliary.feature.stockbar.StockDetailBarFeature;
import io.github.WelneVel.GSAuxiliary.feature.strategyselect.StgSelectAllFeature;
import io.github.WelneVel.GSAuxiliary.feature.watchlist.WatchlistFeature;
import io.github.WelneVel.GSAuxiliary.feature.zxcopy.ZxGroupCopyFeature;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块入口（META-INF/xposed/java_init.list）：目标包加载后建立配置与 HookEnv，逐个安装功能，
 * 配置变化时通知各功能，Activity 销毁时转告各功能。
 */
public final class GszxModule extends XposedModule {
    /**
     * Compared in onPackageLoaded; loads of any other package are ignored.
     */
    public static final String TARGET_PACKAGE = "com.guosen.android";

    /**
     * Holds only the features whose install returned normally; the config-change loop and the
     * destroy hook both iterate this list.
     */
    public final List<Feature> features = new ArrayList<>();
    public final HookStack stack = new HookStack();
    /**
     * Both fields are volatile because hook callbacks read them. env stays null until setup, and
     * that null check gates both onPackageLoaded and onConfigChanged.
     */
    public volatile ConfigManager config;
    public volatile HookEnv env;

    public GszxModule() {
    }

    public GszxModule(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
    }

    /**
     * Writes under the tag GSZXEnhance, which is the text SeparatorFormatter kind 24 matches when
     * it keeps the module's own log lines.
     */
    public static void logToModule(GszxModule module, int priority, String msg, Throwable th) {
        module.log(priority, "GSZXEnhance", msg, th);
    }

    /** The features of this build, in install order. */
    static List<Feature> createFeatures() {
        // The list order is the install order, and therefore also the order in which features
        // receive config and destroy callbacks.
        List<Feature> list = new ArrayList<>();
        list.add(new HomeBannerFeature());
        list.add(new MarketBannerFeature());
        list.add(new MarketIndexHideFeature());
        list.add(new MarketOverviewCompactFeature());
        list.add(new MarketSectorCompactFeature());
        list.add(new IpoDialogCleanFeature());
        list.add(new WatchlistFeature());
        list.add(new NavBarBlendFeature());
        list.add(new StockDetailBarFeature());
        list.add(new StgStockFilterFeature());
        list.add(new StgSelectAllFeature());
        list.add(new StgSnapAddFeature());
        list.add(new MarketFilterFeature());
        list.add(new NorbeTraQuickConfigFeature());
        list.add(new NorbeTraCardDetailFeature());
        list.add(new ZxGroupCopyFeature());
        return list;
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // Once env is set, a repeated load of the target package returns here, so features are not
        // installed a second time.
        if (!TARGET_PACKAGE.equals(param.getPackageName()) || env != null) {
            return;
        }
        AppLog.sink = new LogSink(this);
        ConfigManager manager = new ConfigManager(this);
        // If reading fails, only a warning is logged and setup continues with no prefs and no
        // registered listener, so later preference edits are not picked up.
        try {
            SharedPreferences prefs = getRemotePreferences(ConfigKeys.GROUP);
            manager.prefs = prefs;
            prefs.registerOnSharedPreferenceChangeListener(manager.prefListener);
        } catch (Throwable th) {
            AppLog.warn("读取远端配置失败，使用默认值", th);
        }
        // This first snapshot is stored on the manager and seeds both the log level and the
        // HookEnv that every feature receives.
        ConfigSnapshot snapshot = manager.loadSnapshot();
        manager.snapshot = snapshot;
        AppLog.level = snapshot.getLogLevel();
        HookEnv hookEnv = new HookEnv(snapshot, param.getClassLoader(), this);
        config = manager;
        env = hookEnv;
        // The change callback is attached only after env is assigned.
        manager.changeCallback = new LambdaDispatcher(1, this);
        // The destroy hook is pushed before any feature, so its handle sits below every feature's
        // rollback mark and survives a failed install.
        hookActivityDestroy();
        for (Feature feature : createFeatures()) {
            install(feature);
        }
        AppLog.info("已加载 " + features.size() + " 个功能");
    }

    /** Installs one feature; when its install throws, the hooks it placed so far are undone. */
    public final boolean install(Feature feature) {
        // Handles from index mark upward belong to this feature. For example, with 5 handles
        // before and a throw after 2 were added, unhookFrom(5) covers those two.
        int mark = stack.handles.size();
        try {
            feature.install(env, stack);
            // The feature is added only after install returns, so a failed feature gets no config
            // or destroy callbacks.
            features.add(feature);
            return true;
        } catch (Throwable th) {
            stack.unhookFrom(mark);
            AppLog.error("功能安装失败: " + feature.getId(), th);
            return false;
        }
    }

    /** The config-change callback: swaps the snapshot into the env, then tells every feature. */
    public final void onConfigChanged(ConfigSnapshot snapshot) {
        // env is read once into a local so the whole update works on a single HookEnv.
        HookEnv hookEnv = env;
        if (hookEnv == null) {
            return;
        }
        // The snapshot is swapped in before features are told, so a feature that reads env.config
        // during its callback already sees the new values.
        hookEnv.config = snapshot;
        AppLog.level = snapshot.getLogLevel();
        for (Feature feature : features) {
            // Each feature is isolated: one that throws only logs an error, and the rest are still
            // notified.
            try {
                feature.onConfigChanged(hookEnv, snapshot);
            } catch (Throwable th) {
                AppLog.error("功能处理配置变化失败: " + feature.getId(), th);
            }
        }
    }

    private void hookActivityDestroy() {
        try {
            stack.handles.add(hook(Activity.class.getDeclaredMethod("onDestroy")).setId("gszx_activity_destroy").intercept(chain -> {
                // The original onDestroy runs first, so features clear their per-window state
                // after the host's own teardown. Its result is returned unchanged.
                Object result = chain.proceed();
                Activity activity = (Activity) chain.getThisObject();
                for (Feature feature : features) {
                    try {
                        feature.onActivityDestroyed(activity);
                    } catch (Throwable th) {
                        AppLog.error("功能处理页面销毁失败: " + feature.getId(), th);
                    }
                }
                return result;
            }));
        } catch (Throwable th) {
            AppLog.error("挂钩 Activity.onDestroy 失败", th);
        }
    }
}
