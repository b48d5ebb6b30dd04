/* Stand-in for Compose UI's ParagraphIntrinsics under the name paragraph.ParagraphMetrics: minIntrinsicWidth /
 * maxIntrinsicWidth of a text, estimated (textlayout.TextEstimate; no fonts are measured). e is the font-family
 * resolver, j the head of the chain of typeface results that may still change (G0.l_2 nodes). */
package paragraph;

import java.util.List;

public class ParagraphMetrics {
    public final String text;
    public final textlayout.ColorSpec style;
    public final Object density;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;
    /** fontFamilyResolver. */
    public final Object e;
    /** resolvedTypefaces: the chain of typeface results that may still change. */
    public G0.l_2 j;

    public ParagraphMetrics(String text, textlayout.ColorSpec style, List spanStyles, List placeholders, Object fontResolver, Object density) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.e = fontResolver;
    }

    public float computeMinWidth() {
        minIntrinsicWidth = textlayout.TextEstimate.minWidth(text, textlayout.TextEstimate.fontPx(style, density));
        return minIntrinsicWidth;
    }

    public float computeMaxWidth() {
        maxIntrinsicWidth = textlayout.TextEstimate.maxWidth(text, textlayout.TextEstimate.fontPx(style, density));
        return maxIntrinsicWidth;
    }
}
