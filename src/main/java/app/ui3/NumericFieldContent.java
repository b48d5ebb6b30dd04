package app.ui3;

import app.logexport.ParamSpec;
import app.logexport.Term;

/** The term row's value field ("pct" / "value" parameters; FormatSettingsContent mode 3): ListItemContent's slider row (variant 2), a thin join. */
public final class NumericFieldContent extends ListItemContent {
    public NumericFieldContent(String key, ParamSpec param, Term term, kotlin.jvm.functions.Function1 onChange, boolean deletable,
            Q.MutableState removingState) {
        super(key, param, term, (G2.Function1) onChange, deletable, (Q.Z_2) removingState);
    }
}
