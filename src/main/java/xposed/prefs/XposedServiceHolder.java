/*
 * Static state shared across threads: service is volatile and is swapped by
 * ServiceConnectionListener, listeners is copy-on-write so iteration tolerates concurrent changes,
 * and mainHandler posts work to the main looper.
 */
package xposed.prefs;

import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.service.XposedService;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 供配置层访问的框架服务状态。
 */
public final class XposedServiceHolder {

    public static volatile XposedService service;
    public static volatile boolean bound;
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

}
