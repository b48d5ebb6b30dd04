package tasks;

import kotlin.jvm.functions.Function0;

import xposed.prefs.SettingsStore;

/** Kind 1: tells every SettingsStore listener that the stored values changed. */
public final class RefreshTask implements Runnable {
    public final int kind;

    public RefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object listener : SettingsStore.listeners) {
            ((Function0) listener).invoke();
        }
    }
}
