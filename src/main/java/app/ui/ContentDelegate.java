/*
 * Forwards a fixed set of styling, layout, state and content arguments to one of two DayBar
 * composables through the two-argument callback G2.e_2. The constructor captures all arguments
 * once, and i replays them with the composer it receives. A kind of 0 selects DayBar.content;
 * every other value selects DayBar.contentAlt, passing both with the same arguments and flag
 * values.
 */
package app.ui;

import ui.render.V0_2;

public final class ContentDelegate implements G2.e_2 {
    public final int kind;
    public final K.g_2 style;
    public final g0.o_2 source;
    public final boolean checked;
    public final R0.O_2 layout;
    public final FieldAction scope;
    public final K.f_2 typography;
    public final G2.e_2 content;
    public final u.k_2 owner;
    public final n0.S_2 theme;
    public final a3.j0_2 modifier;
    public final V0_2 colorScheme;
    /**
     * Together with flags, this becomes the last two arguments; changed gets its 1 bit set before
     * Q.o_2.C, while flags is passed to Q.o_2.C unchanged.
     */
    public final int changed;
    public final int flags;

    public ContentDelegate(K.g_2 style, g0.o_2 source, boolean checked, R0.O_2 layout, FieldAction scope, K.f_2 typography, G2.e_2 content, u.k_2 owner, n0.S_2 theme, a3.j0_2 modifier, V0_2 colorScheme, int changed, int flags, int kind) {
        this.kind = kind;
        this.style = style;
        this.source = source;
        this.checked = checked;
        this.layout = layout;
        this.scope = scope;
        this.typography = typography;
        this.content = content;
        this.owner = owner;
        this.theme = theme;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The incoming flagsValue is unboxed but does not take part in the call, so only the stored
     * changed and flags reach DayBar.
     */
    @Override
    public final Object i(Object composerValue, Object flagsValue) {
        Q.i_2 composer = (Q.i_2) composerValue;
        switch (this.kind) {
            case 0:
                ((Integer) flagsValue).intValue();
                DayBar.content(this.style, this.source, this.checked, this.layout, this.scope, this.typography, this.content, this.owner, this.theme, this.modifier, this.colorScheme, composer, Q.o_2.C(this.changed | 1), Q.o_2.C(this.flags));
                return s2.n_2.a;
            default:
                ((Integer) flagsValue).intValue();
                DayBar.contentAlt(this.style, this.source, this.checked, this.layout, this.scope, this.typography, this.content, this.owner, this.theme, this.modifier, this.colorScheme, composer, Q.o_2.C(this.changed | 1), Q.o_2.C(this.flags));
                return s2.n_2.a;
        }
    }
}
