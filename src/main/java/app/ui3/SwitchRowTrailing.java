package app.ui3;

import kotlin.jvm.functions.Function1;

/** Trailing content (scope, composer, changed) of SwitchKt.SwitchRow: the switch, calling the latest onCheckedChange. */
public final class SwitchRowTrailing implements G2.f_2 {
    public final Q.MutableState onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    public SwitchRowTrailing(Q.MutableState onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Q.Composer composer = (Q.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
            // The state is read when the switch is toggled, not here: a read in the composition would make each new
            // lambda the caller passes (rememberUpdatedState writes it) compose the screen again, without end.
            Function1 latest = value -> ((Function1) onCheckedChange.getValue()).invoke(value);
            SwitchKt.Switch(checked, latest, (ui.Modifier) g0.l_2.d, enabled, composer, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
