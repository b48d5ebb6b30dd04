/*
 * Builds one of two callbacks from a key, a boolean and a source object; the constructor that is
 * called sets the mode. Mode 0 is a DisposableEffect body: it registers a TextFieldStatus listener
 * in the shared SettingsStore listener list and returns a DisposeRunnable that holds it. Mode 1
 * maps an integer choice to a duration key and navigates with that key.
 */
package app.ui3;

import app.ui.DisposeRunnable;
import app.ui2.StringValueBox;
import app.ui2.TextFieldStatus;
import app.logexport.SchemeGroup;
import xposed.prefs.SettingsStore;
import compose.DisposableEffectScope;
import compose.MutableInteractionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleStateEffect implements Function1 {
    public final String key;
    public final int mode;
    public final boolean persist;
    public final Object source;

    public ModuleStateEffect(MutableInteractionState mutableInteractionState, String key, boolean changeCallback) {
        this.mode = 0;
        this.persist = changeCallback;
        this.source = mutableInteractionState;
        this.key = key;
    }

    public ModuleStateEffect(boolean persist, SchemeGroup source, String key) {
        this.mode = 1;
        this.persist = persist;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z = this.persist;
        Object obj = this.source;
        Object obj2 = this.key;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                TextFieldStatus listener = new TextFieldStatus((MutableInteractionState) obj, (String) obj2, z);
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                // The listener list is shared by every effect. The returned DisposeRunnable holds
                // this same listener instance as the effect's disposal result.
                SettingsStore.listeners.add(listener);
                return new DisposeRunnable(6, listener);
            default:
                // Choice 1 gives "once" and 2 gives "long". Any other value leaves the key null,
                // and the null key is still wrapped and passed to navigate.
                int choice = (Integer) o;
                String durationKey = null;
                if (choice != 1) {
                    if (choice == 2) {
                        durationKey = "long";
                    }
                } else {
                    durationKey = "once";
                }
                StringValueBox valueBox = new StringValueBox(durationKey, 2);
                Navigator.navigate(z, (SchemeGroup) obj, (String) obj2, valueBox);
                return Unit.INSTANCE;
        }
    }
}
