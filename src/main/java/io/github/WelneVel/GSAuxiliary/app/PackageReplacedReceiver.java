/*
 * Handles the broadcast sent after this app is updated and ignores any other action. It reads the
 * desktop-icon flag from the launcher_icon_state preferences and passes it to
 * FilterViewUtils.applyDesktopIcon. A read that throws is caught and treated as false, the same
 * fallback GszxApp.onCreate uses.
 */
package io.github.WelneVel.GSAuxiliary.app;

import H2.Intrinsics;

import app.settings.FilterViewUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import util.ResultCatcher;

import core.Failure;

/**
 * 应用更新安装后，按本机保存的"桌面图标"开关重新同步图标状态。
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Object result;
            try {
                SharedPreferences cache = context.getApplicationContext().getSharedPreferences("launcher_icon_state", 0);
                Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", cache);
                // A missing key also reads as false, so the icon is treated as off.
                result = cache.getBoolean("desktop_icon_local", false);
            } catch (Throwable th) {
                result = ResultCatcher.createFailure(th);
            }
            Boolean bool = Boolean.FALSE;
            FilterViewUtils.applyDesktopIcon(context, (Boolean) (result instanceof Failure ? bool : result));
        }
    }
}
