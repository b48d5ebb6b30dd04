/*
 * Prepares the module's own process. It initialises SettingsStore first, applies the stored log
 * level to AppLog, and points file logging at a logs folder in the app's files directory. It
 * registers a framework service listener, guarded by XposedServiceHolder.bound, and adds a
 * TaskCallable holding this app to SettingsStore's listeners. Finally it syncs the launcher icon
 * from a locally saved flag.
 */
package io.github.WelneVel.GSAuxiliary.app;

import logfiles.LogFileWriter;

import app.ui.TaskCallable;

import H2.Intrinsics;

import app.settings.FilterViewUtils;

import xposed.prefs.SettingsStore;
import xposed.prefs.ServiceConnectionListener;
import xposed.prefs.XposedServiceHolder;

import app.logexport.AppLog;

import android.app.Application;
import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.File;

import util.ResultCatcher;

import core.Failure;
import outcome.ResultKt;
import kotlin.Unit;

/**
 * 模块 App —— 初始化配置仓库与文件日志，并注册框架服务监听。
 */
public final class GszxApp extends Application {

    /** 上次写入持久化等级的缓存——等级未变化时不再重写。 */
    private int lastAppliedLevel = Integer.MIN_VALUE;

    /** 把当前等级应用到日志，并在变化时写入本机。 */
    private final void applyLogLevel() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Read through SettingsStore with a default of 2, so the level is 2 when no store has the
        // key.
        int level = SettingsStore.getInt("log_level", 2);
        AppLog.level = level;
        // The first call always writes because lastAppliedLevel starts at Integer.MIN_VALUE. The
        // cache is updated before the write, so a failed commit is not retried for the same level.
        if (level != lastAppliedLevel) {
            lastAppliedLevel = level;
            Object result;
            try {
                SharedPreferences localPrefs = SettingsStore.localPrefs;
                SharedPreferences.Editor editor;
                SharedPreferences.Editor editor1;
                boolean commit;
                // Without local prefs the result is simply false and nothing is logged; only a
                // thrown exception produces the warning below.
                if (localPrefs != null && (editor = localPrefs.edit()) != null && (editor1 = editor.putInt("log_level", level)) != null) {
                    commit = editor1.commit();
                } else {
                    commit = false;
                }
                result = commit;
            } catch (Throwable th) {
                result = ResultCatcher.createFailure(th);
            }
            Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                AppLog.warn("写入本机状态失败: ".concat("log_level"), exceptionOrNull);
                result = Boolean.FALSE;
            }
            Boolean committed = (Boolean) result;
        }
    }

    /**
     * Static wrapper that lets code outside the class reapply the level; it returns Unit for
     * callers that expect a value.
     */
    public static Unit applyLogLevelFor(GszxApp app) {
        app.applyLogLevel();
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before applyLogLevel, which reads from SettingsStore.
        SettingsStore.INSTANCE.init(this);
        applyLogLevel();
        AppLog.writer = new LogFileWriter(new File(getFilesDir(), "logs"));

        XposedService service = XposedServiceHolder.service;
        // The flag is set before registering, so a registration that throws is logged once and not
        // attempted again while the flag stays set.
        if (!XposedServiceHolder.bound) {
            XposedServiceHolder.bound = true;
            try {
                XposedServiceHelper.registerListener(new ServiceConnectionListener());
            } catch (Throwable th) {
                AppLog.error("注册框架服务监听失败", th);
            }
        }

        SettingsStore settingsStore2 = SettingsStore.INSTANCE;
        TaskCallable listener = new TaskCallable(14, this);
        SettingsStore.listeners.add(listener);

        // 按本机保存的"桌面图标"开关同步图标状态，读取失败时视为关闭。
        Object result;
        try {
            // Mode 0 opens the preferences file as private to this app.
            SharedPreferences cache = getApplicationContext().getSharedPreferences("launcher_icon_state", 0);
            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", cache);
            result = cache.getBoolean("desktop_icon_local", false);
        } catch (Throwable th) {
            result = ResultCatcher.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        FilterViewUtils.applyDesktopIcon(this, (Boolean) (result instanceof Failure ? bool : result));

        AppLog.info("模块 App 启动：配置仓库与服务监听就绪");
    }
}
