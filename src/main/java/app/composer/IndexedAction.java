package app.composer;

import java.util.ArrayList;
import java.util.List;

import app.export.Rule;
import app.export.RuleSet;
import app.logexport.Scheme;
import app.logexport.SchemeGroup;

/**
 * The row menu action of a rule row (kind 3: ComposeContentAdapter, group a RuleSet, item a Rule) or of a
 * scheme row (kind 2: ToolbarItemRenderer as Q.t_2, group a SchemeGroup, item a Scheme). The menu
 * (ItemClickAction) hands it the picked index into the row's four action labels. Each row also gets its
 * position markers {0 default, 1 first, 2 last, 3 only one} as the menu's disabledIndices, which fixes
 * the meaning of the four entries: 0 set as default, 1 move up, 2 move down, 3 delete.
 * Delete only marks the row: its id goes into the pending-delete state, and the row's effect
 * (CopyRulesUpdater for rules) animates it out and removes it from the stored set.
 */
public class IndexedAction implements G2.c_2 {
    public final int index;
    public final int kind;
    public final Object group;
    public final Object item;
    public final MutableInteractionState pendingDelete;

    public IndexedAction(int index, int kind, Object group, Object item, MutableInteractionState pendingDelete) {
        this.index = index;
        this.kind = kind;
        this.group = group;
        this.item = item;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object k(Object picked) {
        int action = ((Number) picked).intValue();
        if (this.kind == 2) {
            onScheme(action);
        } else {
            onRule(action);
        }
        return s2.n_2.a;
    }

    private void onRule(int action) {
        RuleSet ruleSet = (RuleSet) this.group;
        Rule rule = (Rule) this.item;
        List<Rule> rules = ruleSet.rules;
        int at = positionOf(rules, rule.id);
        switch (action) {
            case 0: {
                ArrayList<Rule> normalized = new ArrayList<>(rules.size());
                for (Rule each : rules) {
                    boolean isDefault = each.id.equals(rule.id);
                    if (each.isDefault != isDefault) {
                        // Mask 16777207 keeps every field but isDefault.
                        each = Rule.copy(each, null, null, null, isDefault, null, null, null, null, null, null, false, null,
                                false, null, false, false, false, null, null, null, null, null, false, 16777207);
                    }
                    normalized.add(each);
                }
                app.ui3.RuleTemplates.save(new RuleSet(rule.id, normalized));
                return;
            }
            case 1:
            case 2: {
                int to = action == 1 ? at - 1 : at + 1;
                if (at < 0 || to < 0 || to >= rules.size()) {
                    return;
                }
                ArrayList<Rule> moved = new ArrayList<>(rules);
                moved.set(at, rules.get(to));
                moved.set(to, rules.get(at));
                app.ui3.RuleTemplates.save(new RuleSet(ruleSet.defaultId, moved));
                return;
            }
            case 3:
                if (rules.size() > 1) {
                    this.pendingDelete.setValue(rule.id);
                }
                return;
            default:
        }
    }

    private void onScheme(int action) {
        SchemeGroup schemeGroup = (SchemeGroup) this.group;
        Scheme scheme = (Scheme) this.item;
        ArrayList schemes = schemeGroup.schemes;
        int at = positionOf(schemes, scheme.id);
        switch (action) {
            case 0: {
                ArrayList normalized = new ArrayList(schemes.size());
                for (Object each : schemes) {
                    Scheme one = (Scheme) each;
                    boolean isDefault = one.id.equals(scheme.id);
                    // Mask 95 keeps every field but isDefault.
                    normalized.add(one.isDefault == isDefault ? one
                            : Scheme.copy$default(one, null, null, null, null, isDefault, null, 95));
                }
                app.ui3.SchemeSupport.saveQuickConfig(new SchemeGroup(scheme.id, normalized));
                return;
            }
            case 1:
            case 2: {
                int to = action == 1 ? at - 1 : at + 1;
                if (at < 0 || to < 0 || to >= schemes.size()) {
                    return;
                }
                ArrayList moved = new ArrayList(schemes);
                moved.set(at, schemes.get(to));
                moved.set(to, schemes.get(at));
                app.ui3.SchemeSupport.saveQuickConfig(new SchemeGroup(schemeGroup.defaultId, moved));
                return;
            }
            case 3:
                if (schemes.size() > 1) {
                    this.pendingDelete.setValue(scheme.id);
                }
                return;
            default:
        }
    }

    /** The item's current position by id (the captured index is where the row was composed). */
    private int positionOf(List list, String id) {
        if (this.index >= 0 && this.index < list.size() && id.equals(idOf(list.get(this.index)))) {
            return this.index;
        }
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(idOf(list.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String idOf(Object entry) {
        return entry instanceof Rule ? ((Rule) entry).id : ((Scheme) entry).id;
    }
}
