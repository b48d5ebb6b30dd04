package app.ui3;

import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/**
 * A number picker's callback in the rule editor (PresetCard; CardSection as RuleSizeSetter): OptionCallback under
 * another name, same captures and kinds (0 image rows per page, 2 PDF font size, 3 PDF margin: the picked choice is
 * parsed and applied through AppScreensKt.applyRuleEdit).
 */
public class OptionListCallback extends OptionCallback {
    public OptionListCallback(List choices, boolean flag, RuleSet source, String label, Map values, String[] names,
            List first, List second, String tag, int kind) {
        super(choices, flag, source, label, values, names, first, second, tag, kind);
    }
}
