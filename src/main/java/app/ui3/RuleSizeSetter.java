package app.ui3;

import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** CardSection's name for OptionListCallback (a number picker's callback in the rule editor). */
public final class RuleSizeSetter extends OptionListCallback {
    public RuleSizeSetter(List choices, boolean flag, RuleSet source, String label, Map values, String[] names,
            List first, List second, String tag, int kind) {
        super(choices, flag, source, label, values, names, first, second, tag, kind);
    }
}
