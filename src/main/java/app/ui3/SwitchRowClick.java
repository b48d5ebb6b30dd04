package app.ui3;

import kotlin.jvm.functions.Function1;

/** Click action of SwitchKt.SwitchRow: flips the switch through the latest onCheckedChange (nothing while disabled). */
public final class SwitchRowClick implements G2.a_2 {
    public final Q.MutableState onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    public SwitchRowClick(Q.MutableState onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        if (enabled) {
            ((Function1) onCheckedChange.getValue()).invoke(!checked);
        }
        return s2.n_2.a;
    }
}
