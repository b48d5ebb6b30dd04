/*
 * Subclass with two constructors that forward their eleven arguments, unchanged and in order, to
 * the matching CardSection constructors; it adds no state or behaviour.
 */
package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** A join to CardSection (the rule editor's layout and image-size cards). */
public final class RuleLayoutCards extends CardSection {
    /**
     * This form starts with a labels list and ends with a single options list.
     */
    public RuleLayoutCards(List labels, Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames, List modeLabels,
            List styleLabels, String fallbackText, Map placeholderLabels, List options) {
        super(labels, rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels, options);
    }

    /**
     * This form has no labels and ends with two option lists. Both forms take eleven parameters,
     * so a leading List or a leading Rule picks the overload.
     */
    public RuleLayoutCards(Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames, List modeLabels, List styleLabels,
            String fallbackText, Map placeholderLabels, List firstOptions, List secondOptions) {
        super(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels, firstOptions,
                secondOptions);
    }
}
