/*
 * Draws a tinted icon as a composable lambda and, in its second form, repeats
 * app.ui3.ComponentsKt.VectorIcon. invoke takes the icon modifier, composer and changed flags, and
 * uses those flags to decide whether to skip. If it does not skip, it draws the captured icon with
 * a color filter built from the captured color. i works only on instances with kind 2; the first
 * constructor leaves the restart fields null or zero.
 */
package app.ui2;

/**
 * Both kinds run the same code, so kind does not change the output. The icon is drawn without a
 * content description.
 * Kind 2 (second constructor) is the restart block of app.ui3.ComponentsKt.VectorIcon: its i(composer,
 * changed) calls VectorIcon again with the captured values.
 */
public final class IconLambda implements functions.Function3, G2.e_2 {
    public final int kind;
    public final long $iconColor;
    public final Object $icon;
    public final g0.Modifier modifier;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    /**
     * The kind comes from the caller, and i accepts only kind 2.
     */
    public IconLambda(long color, Object painter, int kind) {
        this.kind = kind;
        this.$iconColor = color;
        this.$icon = painter;
        this.modifier = null;
        this.contentDescription = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public IconLambda(t0.ImageVector imageVector, long tint, g0.Modifier modifier, String contentDescription, int changed,
            int defaults) {
        this.kind = 2;
        this.$iconColor = tint;
        this.$icon = imageVector;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("IconLambda kind " + this.kind + " is not a restart block");
        }
        ((Integer) changedArg).intValue();
        // The stored changed flags get their low bit set before the call. The changed argument
        // passed to i is only unboxed.
        app.ui3.ComponentsKt.VectorIcon(Q.o_2.C(this.changed | 1), this.defaults, this.$iconColor, (Q.Composer) composer,
                this.modifier, this.contentDescription, (t0.ImageVector) this.$icon);
        return s2.n_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ui.Handler2 iconModifier = (ui.Handler2) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int flags = (Integer) p3;
        switch (kind) {
            case 0: {
                intrinsics.Intrinsics.checkNotNullParameter("iconModifier", iconModifier);
                // When bits 1 and 2 of the flags are clear, the modifier's state is unknown, so it
                // is checked. A changed modifier adds 4 and an unchanged one adds 2.
                if ((6 & flags) == 0) {
                    flags |= (((runtime.ComposerImpl) composer).changed(iconModifier) ? 4 : 2);
                }
                // Example: flags 0 with an unchanged modifier become 2, and 2 & 19 is 2, not 18,
                // so true goes to shouldExecute. Flags 18 give 18 & 19 == 18 and pass false, which
                // lets the composer skip to the group end.
                if (!((runtime.ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ui.Handler2 iconModifier2 = w.f0_2.g(iconModifier, NavigationBarTokens.FilledNavigationBarItem);
                    graphics.DrawModifier colorFilter = new graphics.DrawModifier(5, $iconColor);
                    // The content description is null here and the flag argument is 48.
                    // IconModifierLambda differs: it forwards its captured description and passes
                    // 0.
                    ui.render.IconKt.Icon($icon, null, iconModifier2, colorFilter, composer, 48);
                }
                return base.Unit.INSTANCE;
            }
            default: {
                intrinsics.Intrinsics.checkNotNullParameter("iconModifier", iconModifier);
                if ((6 & flags) == 0) {
                    flags |= (((runtime.ComposerImpl) composer).changed(iconModifier) ? 4 : 2);
                }
                if (!((runtime.ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ui.Handler2 iconModifier2 = w.f0_2.g(iconModifier, NavigationBarTokens.FilledNavigationBarItem);
                    graphics.DrawModifier colorFilter = new graphics.DrawModifier(5, $iconColor);
                    ui.render.IconKt.Icon($icon, null, iconModifier2, colorFilter, composer, 48);
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
