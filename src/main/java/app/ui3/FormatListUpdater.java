/*
 * Lets FormatSettingsContent build an OptionListCallback while it holds the rule set as an
 * ExportViewModel.
 */
package app.ui3;

import app.export.ExportViewModel;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** FormatSettingsContent's name for OptionListCallback (the rule set typed as ExportViewModel). */
public final class FormatListUpdater extends OptionListCallback {
    public FormatListUpdater(List choices, boolean flag, ExportViewModel source, String label, Map values,
            String[] names, List first, List second, String tag, int kind) {
        // All captures pass through in order. The cast throws ClassCastException if the
        // ExportViewModel is not also a RuleSet.
        super(choices, flag, (RuleSet) source, label, values, names, first, second, tag, kind);
    }
}
