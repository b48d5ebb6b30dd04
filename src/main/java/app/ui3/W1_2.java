package app.ui3;

import java.util.List;

/** Restart block of SchemeComposables.AggregationPicker (kind 1) and RepeatModePicker (kind 0). */
public final class W1_2 implements G2.e_2 {
    public final String value;
    public final List options;
    public final G2.c_2 onSelect;
    public final int changed;
    public final int kind;

    public W1_2(String value, List options, G2.c_2 onSelect, int changed, int kind) {
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        if (kind == 1) {
            SchemeComposables.AggregationPicker(value, options, onSelect, (Q.i_2) composer, Q.o_2.C(changed | 1));
        } else {
            SchemeComposables.RepeatModePicker(value, options, onSelect, (Q.i_2) composer, Q.o_2.C(changed | 1));
        }
        return s2.n_2.a;
    }
}
