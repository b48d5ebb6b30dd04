package app.ui2;

/**
 * Icon content of a navigation item shown without a label: the item's icon in its tint, with the
 * label text as the icon's content description. Invoked as (iconModifier, composer, changed).
 */
public final class IconLabelLambda implements G2.f_2 {
    public final long color;
    public final Object icon;
    public final String text;

    public IconLabelLambda(long color, Object icon, String text) {
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object g(Object iconModifier, Object composer, Object changed) {
        g0.o_2 sized = w.f0_2.g((g0.Modifier) iconModifier, NavigationBarTokens.FilledNavigationBarItem);
        ui.render.IconKt.Icon(this.icon, this.text, sized, new graphics.DrawModifier(5, this.color), composer, 0);
        return s2.n_2.a;
    }
}
