/*
 * Subclass that adds no state or behaviour and passes its ten constructor arguments to
 * CardContent2 unchanged and in the same order.
 */
package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** A join to CardContent2 (the rule editor's delete card). */
public final class RuleDeleteCard extends CardContent2 {
    public RuleDeleteCard(Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames, List modeLabels, List styleLabels,
            String fallbackText, Map placeholderLabels, G2.a_2 onDeleted) {
        // Argument order must match CardContent2's constructor, with onDeleted last.
        super(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels, onDeleted);
    }
}
