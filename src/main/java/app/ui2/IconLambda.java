package app.ui2;

/**
 * Both kinds run the same code, so kind does not change the output. The icon is drawn without a
 * content description.
 */
public final class IconLambda implements functions.Function3 {
    public final int kind;
    public final long $iconColor;
    public final Object $icon;

    public IconLambda(long color, Object painter, int kind) {
        this.kind = kind;
        this.$iconColor = color;
        this.$icon = painter;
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
                // When bits 2 and 4 are both clear, the composer is asked whether iconModifier
                // changed and 4 or 2 is added, so the later test sees one of them set.
                if ((6 & flags) == 0) {
                    flags |= (((runtime.ComposerImpl) composer).changed(iconModifier) ? 4 : 2);
                }
                // Drawing is skipped only through shouldExecute. The test (flags & 19) != 18 is
                // false when bits 2 and 16 are set and bit 1 is clear, as with flags 18.
                if (!((runtime.ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ui.Handler2 iconModifier2 = w.f0_2.g(iconModifier, NavigationBarTokens.FilledNavigationBarItem);
                    graphics.DrawModifier colorFilter = new graphics.DrawModifier(5, $iconColor);
                    // Passes no description and the fixed flag 48, unlike IconModifierLambda,
                    // which passes its description and 0.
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
