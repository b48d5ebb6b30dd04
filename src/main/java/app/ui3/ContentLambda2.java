/*
 * Holds all seven MenuButton arguments so the same call can be repeated later with only a
 * composer.
 */
package app.ui3;

import G2.Function0;
import G2.Function2;
import Q.Composer;
import s2.Unit;

/**
 * Re-invokes MenuButton with the captured arguments. The incoming changed argument is read and
 * then discarded.
 */
public class ContentLambda2 implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final g0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String title, boolean selected, Function0 onClick, g0.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 0 goes in as 1 and
        // 6 as 7. defaults is passed through untouched.
        int flags = Q.o_2.updateChangedFlags(this.changed | 1);
        MenuComposables.MenuButton(this.title, this.selected, this.onClick, this.modifier, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
