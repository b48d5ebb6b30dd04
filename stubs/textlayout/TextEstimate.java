/* Stand-in support (no library counterpart): the simple text size estimate of the plain stand-in, shared by
 * textlayout.TextSizer and the paragraph intrinsics: width = characters x 0.55 x font size, line height = 1.2 x font
 * size, font size from the style (14.sp when unspecified) in pixels of the density. */
package textlayout;

public final class TextEstimate {
    private TextEstimate() {
    }

    public static float fontPx(ColorSpec style, Object density) {
        float sp = 14f;
        if (style != null && d1.o_2.type(style.span.b) == 1) sp = d1.o_2.c(style.span.b);
        float scale = 1f, fontScale = 1f;
        if (density instanceof d1.c_2) {
            scale = ((d1.c_2) density).m();
            fontScale = ((d1.c_2) density).f0();
        }
        return sp * fontScale * scale;
    }

    /** Width of the longest line. */
    public static float maxWidth(String text, float fontPx) {
        int longest = 0;
        for (String l : text.split("\n", -1)) longest = Math.max(longest, l.length());
        return longest * 0.55f * fontPx;
    }

    /** Width of the longest word (the narrowest the text can wrap to). */
    public static float minWidth(String text, float fontPx) {
        int longest = 0;
        for (String w : text.split("\\s+", -1)) longest = Math.max(longest, w.length());
        return longest * 0.55f * fontPx;
    }
}
