package app.ui3;

/** A tinted vector icon under the name MenuComposables calls: ComponentsKt.VectorIcon. */
public final class TintedIcon {
    private TintedIcon() {
    }

    public static void draw(int changed, int defaults, long tint, Q.Composer composer, g0.Modifier modifier, String contentDescription,
            t0.ImageVector icon) {
        ComponentsKt.VectorIcon(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }
}
