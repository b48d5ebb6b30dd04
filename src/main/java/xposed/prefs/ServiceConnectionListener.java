/*
 * Keeps XposedServiceHolder.service in step with framework bind and death callbacks, logs each
 * one, and runs a ServiceChangeTask on the main thread whenever the current service changes.
 */
package xposed.prefs;

import android.os.Looper;

import dispatch.ServiceChangeTask;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import app.logexport.AppLog;

import q1.a0_2;

/** 监听框架服务的绑定、断开。绑定后立刻把 service 同步进 [XposedServiceHolder]。 */
public final class ServiceConnectionListener implements XposedServiceHelper.OnServiceListener {

    @Override
    public final void onServiceBind(XposedService service) {
        Object str;
        try {
            // A throw from any of the three getters is caught; when the caught result is an
            // s2.h_2, the log shows a placeholder instead of the details.
            str = service.getFrameworkName() + " " + service.getFrameworkVersion() + " (api " + service.getApiVersion() + ")";
        } catch (Throwable th) {
            str = a0_2.e(th);
        }

        AppLog.info("已连接框架服务：" + (String) (str instanceof s2.h_2 ? "(信息不可读)" : str));
        XposedService previous = XposedServiceHolder.service;
        XposedServiceHolder.service = service;
        ServiceChangeTask task = new ServiceChangeTask(4, service);
        // On the main looper the task runs at once; from any other thread it is posted to the
        // main-looper handler, so either way it runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            XposedServiceHolder.mainHandler.post(task);
        }
    }

    @Override
    public final void onServiceDied(XposedService service) {
        AppLog.warn("框架服务断开", null);
        // Only the current service is cleared, so a late death of an already replaced service
        // leaves the newer binding in place.
        if (XposedServiceHolder.service == service) {
            XposedService previous = XposedServiceHolder.service;
            XposedServiceHolder.service = null;
            ServiceChangeTask task = new ServiceChangeTask(4, null);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
                return;
            }
            XposedServiceHolder.mainHandler.post(task);
        }
    }
}
