package B;

import xposed.prefs.SettingsStore;

/**
 * R8-merged lambda; kind 12 is the DisposableEffect body of AppScreensKt.rememberStringPref: while composed, a
 * SettingsStore listener keeps the string state at the stored value of key (def when absent); disposing removes it.
 */
public final class e0_2 implements G2.c_2 {
    public final Q.Z_2 state;
    public final String key;
    public final String def;
    public final int kind;

    public e0_2(Q.Z_2 state, String key, String def, int kind) {
        this.state = state;
        this.key = key;
        this.def = def;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("B.e0_2 kind " + kind);
        }
        G2.a_2 listener = () -> {
            state.setValue(SettingsStore.getString(key, def));
            return s2.n_2.a;
        };
        SettingsStore.listeners.add(listener);
        return (Q.x_2) () -> SettingsStore.listeners.remove(listener);
    }
}
