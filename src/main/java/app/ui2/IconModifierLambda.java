/*
 * Composable icon lambda that takes an icon modifier and draws the captured icon with a color
 * filter from the captured color. It also labels the icon with the captured content description,
 * and skips to the group end when the composer's flags allow.
 */
package app.ui2;

public final class IconModifierLambda implements functions.Function3 {
    public final long $iconColor;
    /** The icon as NavigationBarItem passes it (an ImageVector; IconKt.Icon takes either form). */
    public final Object $icon;
    public final String $contentDescription;

    public IconModifierLambda(long iconColor, Object icon, String contentDescription) {
        this.$iconColor = iconColor;
        this.$icon = icon;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object iconModifier, Object $composer, Object $changed) {
        ui.Handler2 iconModifier2 = (ui.Handler2) iconModifier;
        runtime.Composer $composer2 = (runtime.Composer) $composer;
        int $changed2 = (Integer) $changed;
        intrinsics.Intrinsics.checkNotNullParameter("iconModifier", iconModifier2);
        // The modifier's state is resolved only when bits 1 and 2 are clear, adding 4 if it
        // changed and 2 if not. The later (flags & 19) != 18 check then lets the body be skipped
        // only when the flags show it unchanged with bit 16 set.
        if (($changed2 & 6) == 0) {
            $changed2 |= ((runtime.ComposerImpl) $composer2).changed(iconModifier2) ? 4 : 2;
        }
        if (!((runtime.ComposerImpl) $composer2).shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            ((runtime.ComposerImpl) $composer2).skipToGroupEnd();
        } else {
            ui.Handler2 iconModifier3 = w.f0_2.g(iconModifier2, NavigationBarTokens.FilledNavigationBarItem);
            graphics.DrawModifier colorFilter = new graphics.DrawModifier(5, $iconColor);
            ui.render.IconKt.Icon($icon, $contentDescription, iconModifier3, colorFilter, $composer2, 0);
        }
        return base.Unit.INSTANCE;
    }
}
