package L;

import java.util.ArrayList;

import app.logexport.Slot;
import app.logexport.Term;
import xposed.prefs.SettingsStore;

/**
 * One-argument lambdas capturing two values and an int (R8 merged them; {@link #kind} selects the body).
 * The three-argument constructor is the DisposableEffect body of AppScreensKt.rememberIntPref: while composed,
 * a SettingsStore listener keeps the int state at the stored value of key (default when absent); disposing
 * removes the listener.
 * Kind 6 is the change handler of one term row of a scheme side (CardContent4): the row's editors hand it the
 * term's new parameter map (IndexedCallback / ParamValueCallback: the old map plus the edited entry); the term at
 * the captured index is replaced by one of the same source with that map, and the side with it goes to the
 * callback.
 */
public final class A_2 implements G2.c_2 {
    /** The kind of the three-argument constructor (rememberIntPref's effect). */
    public static final int INT_PREF_EFFECT = -1;

    public final Object first;
    public final Object second;
    public final int value;
    public final int kind;

    public A_2(Q.f0_2 state, String key, int defaultValue) {
        this(state, key, defaultValue, INT_PREF_EFFECT);
    }

    public A_2(Object first, Object second, int value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        switch (kind) {
            case INT_PREF_EFFECT: {
                Q.f0_2 state = (Q.f0_2) first;
                String key = (String) second;
                int defaultValue = value;
                G2.a_2 listener = () -> {
                    state.h(SettingsStore.getInt(key, defaultValue));
                    return s2.n_2.a;
                };
                SettingsStore.listeners.add(listener);
                return (Q.x_2) () -> SettingsStore.listeners.remove(listener);
            }
            case 6: {
                java.util.Map param = (java.util.Map) argument;
                Slot slot = (Slot) second;
                ArrayList terms = new ArrayList(slot.terms);
                terms.set(value, new Term(((Term) terms.get(value)).source, param));
                // Bit 1 keeps the aggregation; the terms are replaced.
                ((G2.c_2) first).k(Slot.copy$default(slot, null, terms, 1));
                return s2.n_2.a;
            }
            default:
                throw new IllegalArgumentException("L.A_2 has no kind " + kind);
        }
    }
}
