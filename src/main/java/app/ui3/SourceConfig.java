package app.ui3;

import java.util.List;
import java.util.Map;

/**
 * The name R8 gave ActionInvoker where SettingsSnapshot builds the confirm action of its dialog (applies
 * SettingsAction 4 to the rule: its footer text is cleared): a thin join; the rule set comes as X1.n_2.
 */
public final class SourceConfig extends ActionInvoker {
    public SourceConfig(boolean enabled, X1.n_2 ruleSet, String ruleId, Map values, String[] names, List firstList,
            List secondList, String description) {
        super(enabled, (app.export.RuleSet) ruleSet, ruleId, values, names, firstList, secondList, description);
    }
}
