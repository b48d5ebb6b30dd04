/*
 * Runs one teardown step chosen by the kind given at construction, casting target to the type that
 * kind expects, so a mismatched target throws ClassCastException. Kinds 0 to 5 act on UI objects.
 * Kinds 6, 8, 9 and the default remove the target from SettingsStore.listeners, and kind 7 removes
 * it from XposedServiceHolder.listeners.
 */
package app.ui;

import android.view.ActionMode;

import app.ui3.DeferredAction;
import io.github.libxposed.service.XposedService;
import xposed.prefs.XposedServiceHolder;
import xposed.prefs.SettingsStore;
import xposed.prefs.SyncTask;

public final class DisposeRunnable implements Q.x_2 {
    public final int kind;
    public final Object target;

    public DisposeRunnable(int rep, Object target) {
        this.kind = rep;

        this.target = target;
    }

    @Override
    public final void a() {
        int rep = this.kind;
        switch (rep) {
            case 0:
                // Kind 0 calls r on the state before clearing its j field.
                M.N_2 manager = (M.N_2) target;
                manager.r();
                manager.j = null;
                return;
            case 1:
                // Kind 1 runs the optional callback, then resets the menu state, then finishes any
                // ActionMode and nulls the field, so a second run finds no mode to finish.
                G.j_2 owner = (G.j_2) target;
                e0.u_2 menuState = owner.e;
                U1.a_2 callback = menuState.h;
                if (callback != null) {
                    callback.b();
                }
                menuState.a();
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                owner.h = null;
                return;
            case 2:
                ((H0.v0_2) target).e.b();
                return;
            case 3:
                // A null value is allowed and simply skips close.
                I.b_2 closeable = (I.b_2) ((I.c_2) target).c.getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 4:
                f.i_2 launcher = ((c.a_2) target).a;
                // Running before the launcher field is set fails with IllegalStateException
                // instead of a NullPointerException.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.a.d(launcher.b);
                return;
            case 5:
                g1.o_2 popup = (g1.o_2) target;
                popup.d();
                // The tag is cleared and d is called before the popup is removed at once through
                // removeViewImmediate.
                popup.setTag(2131099782, null);
                popup.s.removeViewImmediate(popup);
                return;
            case 6:
                // Only the cast differs between kinds 6, 8, 9 and the default; the removal itself
                // goes through the static SettingsStore.listeners field.
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                app.ui2.TextFieldStatus producer = (app.ui2.TextFieldStatus) target;
                SettingsStore.listeners.remove(producer);
                return;
            case 7:
                XposedService xposedService = XposedServiceHolder.service;
                SyncTask syncTask = (SyncTask) target;
                XposedServiceHolder.listeners.remove(syncTask);
                return;
            case 8:
                SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                DeferredAction deferredAction = (DeferredAction) target;
                SettingsStore.listeners.remove(deferredAction);
                return;
            case 9:
                SettingsStore settingsStore3 = SettingsStore.INSTANCE;
                StateUpdater2 storeListener = (StateUpdater2) target;
                SettingsStore.listeners.remove(storeListener);
                return;
            default:
                SettingsStore settingsStore4 = SettingsStore.INSTANCE;
                ActionTask actionTask = (ActionTask) target;
                SettingsStore.listeners.remove(actionTask);
                return;
        }
    }
}
