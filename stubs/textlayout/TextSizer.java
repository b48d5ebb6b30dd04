/* Stand-in for Compose UI's TextMeasurer under the name textlayout.TextSizer: measure(measurer, text, style) gives a
 * layout result whose size is estimated simply (no fonts are measured): width = characters x 0.55 x font size,
 * height = 1.2 x font size (per line), in pixels of the measurer's density (font size 14.sp when unspecified); the style's
 * typeface is resolved through the measurer's font-family resolver first. */
package textlayout;

import text.font.FontFamilyResolver;
import text.font.FontWeight;

public class TextSizer {
    public final font.FontResolver fontResolver;
    public final Object density;
    public final Object layoutDirection;
    public final int cacheSize;

    public TextSizer(font.FontResolver fontResolver, Object density, Object layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    public static R0.K_2 measure(TextSizer measurer, String text, ColorSpec style) {
        // The style's typeface, resolved through the font-family resolver as the library's paragraph does for its
        // paint (unset weight Normal, style Normal, synthesis All); the estimate below does not read it.
        R0.F_2 span = style.span;
        ((FontFamilyResolver) measurer.fontResolver).resolve(span.f, span.c != null ? span.c : FontWeight.normal,
                span.d != null ? span.d.a : 0, span.e != null ? span.e.a : 65535);
        float px = TextEstimate.fontPx(style, measurer.density);
        String[] lines = text.split("\n", -1);
        int w = (int) Math.ceil(TextEstimate.maxWidth(text, px));
        int h = (int) Math.ceil(lines.length * 1.2f * px);
        return new R0.K_2(new R0.g_2(text), ((long) w << 32) | (h & 0xffffffffL));
    }
}
