package app.ui3;

import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** The rule editor's option callback (CardSection's name for DispatchCallback): same captures, same kinds. */
public final class RuleOptionSetter extends DispatchCallback {
    public RuleOptionSetter(boolean flag, RuleSet source, String label, Map values, String[] names, List first, List second, String tag, int kind) {
        super(flag, source, label, values, names, first, second, tag, kind);
    }
}
