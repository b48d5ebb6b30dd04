package app.ui3;

import app.export.ExportViewModel;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** FormatSettingsContent's name for DispatchCallback (the rule set typed as ExportViewModel): same captures, same kinds. */
public final class FormatUpdater extends DispatchCallback {
    public FormatUpdater(boolean flag, ExportViewModel source, String label, Map values, String[] names, List first,
            List second, String tag, int kind) {
        super(flag, (RuleSet) source, label, values, names, first, second, tag, kind);
    }
}
