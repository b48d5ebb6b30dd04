/*
 * Stores eight arguments when constructed. When b() is invoked, it passes them unchanged to
 * AppScreensKt.applyRuleEdit, adds a new SettingsAction(4) as the last argument, and returns
 * s2.n_2.a.
 */
package app.ui3;

import app.export.RuleSet;
import java.util.List;
import java.util.Map;

public class ActionInvoker implements G2.a_2 {
    public final boolean enabled;
    public final RuleSet item;
    public final String key;
    /**
     * Declared as Object but assigned only from the Map constructor parameter, so the cast back to
     * Map in b() always holds.
     */
    public final Object values;
    public final String[] options;
    public final List items;
    public final List actions;
    public final String heading;

    public ActionInvoker(boolean instruction, RuleSet rules, String keyword, Map valuesList, String[] displayData, List entriesList, List hintsList, String body) {
        this.enabled = instruction;
        this.item = rules;
        this.key = keyword;
        this.values = valuesList;
        this.options = displayData;
        this.items = entriesList;
        this.actions = hintsList;
        this.heading = body;
    }

    @Override
    public final Object b() {
        AppScreensKt.applyRuleEdit(
            this.enabled,
            this.item,
            this.key,
            (Map) this.values,
            this.options,
            this.items,
            this.actions,
            this.heading,
            new SettingsAction(4)
        );
        return s2.n_2.a;
    }
}
