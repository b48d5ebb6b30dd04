package app.ui3;

import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import java.util.List;

/**
 * Copy-rule helpers under the names the rule editor uses: the default rules (RuleCodec.defaults), a rule's summary
 * line (ExportOptions.buildSummary) and saving a rule set (ExportOptions.registerCallback writes zx_copy_rules).
 */
public final class RuleTemplates {
    public static final List defaults = RuleCodec.defaults().rules;

    private RuleTemplates() {
    }

    public static String render(Rule rule, String[] fieldNames, List modeLabels, List styleLabels, String fallbackText) {
        return ExportOptions.buildSummary(rule, fieldNames, modeLabels, styleLabels, fallbackText);
    }

    public static void save(RuleSet ruleSet) {
        ExportOptions.registerCallback(ruleSet);
    }
}
