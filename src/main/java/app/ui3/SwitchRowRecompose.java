package app.ui3;

import kotlin.jvm.functions.Function1;

/** Restart block of SwitchKt.SwitchRow: runs it again with the same arguments. */
public final class SwitchRowRecompose implements G2.e_2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final ui.ModifierCompanion modifier;
    public final String summary;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowRecompose(boolean checked, Function1 onCheckedChange, String title, ui.ModifierCompanion modifier, String summary,
            boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.modifier = modifier;
        this.summary = summary;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        SwitchKt.SwitchRow(checked, onCheckedChange, title, modifier, summary, enabled, (Q.Composer) composer, Q.o_2.C(changed | 1),
                defaults);
        return s2.n_2.a;
    }
}
