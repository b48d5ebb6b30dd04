/* Stand-in for Compose UI's TextStyleKt.resolveDefaults under the name textlayout.StyleResolver: resolve(style,
 * layoutDirection) (the plain stand-in keeps the style). */
package textlayout;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static ColorSpec resolve(ColorSpec style, metrics.Modifier2 layoutDirection) {
        return style;
    }
}
