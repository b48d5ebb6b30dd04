/*
 * Adapts single-argument callbacks for settings screens, with the kind chosen at construction
 * selecting one branch of k. Each boolean switch kind hands SettingsStore.edit a SettingsUpdate
 * whose kind decides which preference key the boolean is written under. The remaining kinds cast
 * the argument to the type their branch expects and return a value computed there. Every switch
 * branch returns the shared unit object s2.n_2.a.
 */
package app.ui3;

import android.content.Context;
import app.export.Rule;
import xposed.prefs.SettingsStore;

public class SettingsAction implements G2.c_2 {
    /**
     * Selects the branch in k; any value not listed in the switch falls to the default branch,
     * which expects an O0.y_2 receiver.
     */
    public final int kind;

    public SettingsAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        s2.n_2 unit = s2.n_2.a;
        // The argument's runtime type must match the kind: a Boolean for the switch kinds, a Rule
        // for kind 4, and so on; a mismatch fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                boolean dockEffect = ((Boolean) obj).booleanValue();
                SettingsStore store = SettingsStore.INSTANCE;
                // SettingsUpdate kind 4 writes dock_effect; kinds 8, 9 and 10 in the next branches
                // write stg_quote_swipe, scope_strategy and zx_copy_menu.
                SettingsStore.edit(new SettingsUpdate(4, dockEffect));
                return unit;
            }
            case 1: {
                boolean quoteSwipe = ((Boolean) obj).booleanValue();
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.edit(new SettingsUpdate(8, quoteSwipe));
                return unit;
            }
            case 2: {
                boolean scopeStrategy = ((Boolean) obj).booleanValue();
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.edit(new SettingsUpdate(9, scopeStrategy));
                return unit;
            }
            case 3: {
                boolean copyMenu = ((Boolean) obj).booleanValue();
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.edit(new SettingsUpdate(10, copyMenu));
                return unit;
            }
            case 20: {
                // The norbetra_pick_scheme switch (CardContent5 1, as app.motion.CallbackHolder).
                boolean pickScheme = ((Boolean) obj).booleanValue();
                SettingsStore.edit(new SettingsUpdate(0, pickScheme));
                return unit;
            }
            case 21: {
                // The norbetra_save_back_to_stock switch (CardContent5 2, as app.motion.CallbackHolder).
                boolean saveBack = ((Boolean) obj).booleanValue();
                SettingsStore.edit(new SettingsUpdate(1, saveBack));
                return unit;
            }
            case 28: {
                // The dock_liquid switch (SwitchCardSlot; R8 name motion.Function1Lambda):
                // SettingsUpdate kind 6 writes the dock_liquid key.
                boolean dockLiquid = ((Boolean) obj).booleanValue();
                SettingsStore.edit(new SettingsUpdate(6, dockLiquid));
                return unit;
            }
            case 29: {
                // The predictive-back switch (ThemeLanguageCard; R8 name animation.IndexedCallback):
                // SettingsUpdate kind 5 writes the predictive_back key.
                boolean predictiveBack = ((Boolean) obj).booleanValue();
                SettingsStore.edit(new SettingsUpdate(5, predictiveBack));
                return unit;
            }
            case 4: {
                Rule rule = (Rule) obj;
                H2.j_2.e("r", rule);
                return AppScreensKt.renameRule(rule, "");
            }
            case 5: {
                Q.l0_2 node = (Q.l0_2) obj;
                Q.Q0_2 localContext = H0.L_2.b;
                Object result;
                // TV devices (leanback) get a different value
                if (!((Context) Q.o_2.u(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = t.c_2.c;
                } else {
                    result = t.f_2.b;
                }
                return result;
            }
            case 6: {
                A0.H_2 event = (A0.H_2) obj;
                // Accepts every event regardless of its content.
                return Boolean.TRUE;
            }
            case 7: {
                A0.H_2 event = (A0.H_2) obj;
                // Returns false only for a non-null event whose a field equals 2; a null event
                // yields true.
                return Boolean.valueOf(!(event != null && event.a == 2));
            }
            case 8:
                return ((w.q0_2) obj).e;
            default: {
                O0.y_2 receiver = (O0.y_2) obj;
                N2.d_2[] properties = O0.w_2.a;
                // Calls the receiver's a method with O0.u_2.e and unit, then returns unit.
                receiver.a(O0.u_2.e, unit);
                return unit;
            }
        }
    }
}
