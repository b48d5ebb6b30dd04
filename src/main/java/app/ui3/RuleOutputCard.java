package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** A join to ItemCard (the rule editor's output card: text / image / PDF outputs and the save path). */
public final class RuleOutputCard extends ItemCard {
    public RuleOutputCard(String title, Rule rule, String imageLabel, String pathLabel, boolean ruleExists, ActionDispatcher host, String hint,
            String textLabel, String confirmText, String cancelText, String pdfLabel, RuleSet ruleSet, String ruleId,
            String[] fieldNames, List modeLabels, List styleLabels, String fallbackText, Map placeholderLabels, String pathHint) {
        super(title, rule, imageLabel, pathLabel, ruleExists, host, hint, textLabel, confirmText, cancelText, pdfLabel, ruleSet, ruleId,
                fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels, pathHint);
    }
}
