package n;

import java.util.ArrayList;
import java.util.List;

import app.export.Rule;
import app.export.RuleSet;
import app.logexport.Slot;
import app.ui3.RuleTemplates;

/**
 * One-argument callbacks capturing two values (R8 merged them; {@link #kind} selects the body; n.ActionCallback
 * is the same class under a readable name).
 * Kind 10 is the onValueChange of SwitchKt.Switch's toggleable (motion.ToggleLambda is the same class),
 * capturing the states of the onCheckedChange callback and of the haptics: the new value fires the toggle
 * haptic (21 on, 22 off, as the drag does at the ends) and goes to the current callback.
 * Kind 13 is the aggregation picker of a scheme side (CardContent4): the picked index (options ordered MAX,
 * MIN, AVG; any other index is the first) becomes the side's aggregation, and the side with it goes to the
 * callback (first).
 * Kind 14 is the desktop-icon switch of the Settings tab (actions.ToggleAction is the same class), capturing the
 * context and the switch state.
 * Kind 15 is the onSelect of FilterAction's add-term option list (items.ItemBinder is the same class): the picked
 * index selects an element of the captured list (second), which goes to the callback (first).
 * Kind 16 is the "default rule" switch of the rule editor (CardContent2), capturing the rule set and the edited
 * rule's id: switched on, that rule becomes the default; switched off while it is the default, the first other
 * rule takes over (a set keeps one default). The set is saved with exactly one rule flagged.
 */
public class b0_2 implements G2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object argument) {
        switch (kind) {
            case 10: {
                boolean on = (Boolean) argument;
                ((haptic.HapticFeedback) ((Q.P0_2) second).getValue()).perform(on ? 21 : 22);
                ((kotlin.jvm.functions.Function1) ((Q.P0_2) first).getValue()).invoke(on);
                return s2.n_2.a;
            }
            case 13: {
                int index = ((Number) argument).intValue();
                String agg = index == 1 ? "MIN" : index == 2 ? "AVG" : "MAX";
                // Bit 2 keeps the terms; the aggregation is replaced.
                Slot updated = Slot.copy$default((Slot) second, agg, null, 2);
                ((G2.c_2) first).k(updated);
                return s2.n_2.a;
            }
            case 14: {
                // The desktop-icon switch (actions.ToggleAction, capturing the context and the switch state): stores
                // desktop_icon (settings) and desktop_icon_local (the app's own launcher_icon_state file) and shows or
                // hides the launcher entry.
                boolean show = (Boolean) argument;
                android.content.Context context = (android.content.Context) first;
                ((Q.Z_2) second).setValue(show);
                xposed.prefs.SettingsStore.edit(new app.ui3.SettingsUpdate(7, show));
                context.getApplicationContext().getSharedPreferences("launcher_icon_state", 0).edit()
                        .putBoolean("desktop_icon_local", show).apply();
                app.settings.FilterViewUtils.applyDesktopIcon(context, show);
                return s2.n_2.a;
            }
            case 15: {
                // The add-column menu (FilterAction's default mode): the picked column of the available list goes to
                // onAdd by its key (OptionCallback takes the field id).
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((app.export.ColumnSpec) ((List) second).get(index)).key);
            }
            case 16: {
                boolean on = (Boolean) argument;
                RuleSet ruleSet = (RuleSet) first;
                String ruleId = (String) second;
                String defaultId = ruleSet.defaultId;
                if (on) {
                    defaultId = ruleId;
                } else if (ruleId.equals(defaultId)) {
                    defaultId = null;
                    for (Rule rule : ruleSet.rules) {
                        if (!rule.id.equals(ruleId)) {
                            defaultId = rule.id;
                            break;
                        }
                    }
                    if (defaultId == null) {
                        // The only rule stays the default.
                        return s2.n_2.a;
                    }
                } else {
                    return s2.n_2.a;
                }
                List<Rule> rules = ruleSet.rules;
                ArrayList<Rule> normalized = new ArrayList<>(rules.size());
                for (Rule rule : rules) {
                    boolean isDefault = rule.id.equals(defaultId);
                    if (rule.isDefault != isDefault) {
                        // Mask 16777207 keeps every field but isDefault.
                        rule = Rule.copy(rule, null, null, null, isDefault, null, null, null, null, null, null, false, null,
                                false, null, false, false, false, null, null, null, null, null, false, 16777207);
                    }
                    normalized.add(rule);
                }
                RuleTemplates.save(new RuleSet(defaultId, normalized));
                return s2.n_2.a;
            }
            default:
                throw new IllegalArgumentException("n.b0_2 has no kind " + kind);
        }
    }
}
