package dispatch;

import io.github.libxposed.service.XposedService;

import xposed.prefs.SyncTask;
import xposed.prefs.XposedServiceHolder;

/** Kind 4: hands the newly bound (or null) framework service to every registered SyncTask. */
public final class ServiceChangeTask implements Runnable {
    public final int kind;
    public final Object service;

    public ServiceChangeTask(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        for (Object listener : XposedServiceHolder.listeners) {
            ((SyncTask) listener).sync((XposedService) service);
        }
    }
}
