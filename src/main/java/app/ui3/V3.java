/*
 * Each of the three constructors passes its arguments straight to the matching
 * FormatSettingsContent constructor. The first two take a rule, its set and its id, for the rule
 * editor's cards. The third takes a parameter spec, a term and its states, for the term row.
 */
package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import app.logexport.ParamSpec;
import app.logexport.Term;
import java.util.List;
import java.util.Map;

/**
 * The name R8 gave FormatSettingsContent: the rule editor's name/mode/format cards (AppScreensKt builds them) and,
 * in mode 3, SchemeComposables.TermEditor's term row (AnimatedVisibility content).
 */
public final class V3 extends FormatSettingsContent {
    public V3(Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames, List modeLabels,
            List styleLabels, String fallbackText, Map placeholderLabels) {
        super(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels);
    }

    /**
     * Unlike the first constructor, this one takes a list of labels first and an explicit mode
     * last.
     */
    public V3(List labels, Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames,
            List keys, String fallbackText, Map placeholderLabels, int mode) {
        super(labels, rule, ruleExists, ruleSet, ruleId, fieldNames, keys, fallbackText, placeholderLabels, mode);
    }

    /**
     * anchorState and removingState are cast from Q.Z_2 to Q.MutableState, so a state that is not
     * a Q.MutableState makes the call throw ClassCastException.
     */
    public V3(ParamSpec param, Term term, String label, C0 host, G2.c_2 onChange, Q.Z_2 anchorState, boolean deletable,
            Q.Z_2 removingState, String key) {
        super(param, term, label, host, onChange, (Q.MutableState) anchorState, deletable, (Q.MutableState) removingState, key);
    }
}
