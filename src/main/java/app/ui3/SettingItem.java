/*
 * Wraps one SwitchRow call as a Kotlin Function2 of composer and flags, replaying the eight values
 * captured at construction each time it is invoked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Q.Composer;

public final class SettingItem implements Function2 {
    public final boolean checked;
    public final Function1 summary;
    public final String state;
    public final g0.l_2 icon;
    public final String description;
    public final boolean enabled;
    public final int flags;
    public final int title;

    public SettingItem(boolean checked, Function1 summary, String state, g0.l_2 icon, String description, boolean enabled,
            int flags, int title) {
        this.checked = checked;
        this.summary = summary;
        this.state = state;
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.flags = flags;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only unboxed, which throws NullPointerException on null.
        // SwitchRow instead receives the stored flags with bit 0 set, passed through Q.o_2.C, so
        // the caller's flag value never reaches it.
        int updatedFlags = Q.o_2.C(this.flags | 1);
        boolean enabled = this.enabled;
        int title = this.title;
        // The title field fills SwitchRow's last int parameter, the position where PresetCard
        // passes 56.
        SwitchKt.SwitchRow(this.checked, this.summary, this.state, this.icon, this.description, enabled, composer,
                updatedFlags, title);
        return Unit.INSTANCE;
    }
}
