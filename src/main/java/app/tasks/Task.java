package app.tasks;

import xposed.prefs.SyncTask;
import xposed.prefs.XposedServiceHolder;

/** Kind 5: runs a freshly registered SyncTask once against the current framework service. */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((SyncTask) target).sync(XposedServiceHolder.service);
    }
}
