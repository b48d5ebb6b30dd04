package app.ui3;

import kotlin.jvm.functions.Function1;

/** Restart block of SwitchKt.Switch: runs it again with the same arguments. */
public final class SwitchRecompose implements G2.e_2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchRecompose(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, (Q.Composer) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
