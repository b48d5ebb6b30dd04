/* Stand-in for Compose UI's ParagraphIntrinsics under the name paragraph.ParagraphMetrics: minIntrinsicWidth /
 * maxIntrinsicWidth of a text, estimated (textlayout.TextEstimate; no fonts are measured). */
package paragraph;

import java.util.List;

public class ParagraphMetrics {
    public final String text;
    public final textlayout.ColorSpec style;
    public final Object density;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    public ParagraphMetrics(String text, textlayout.ColorSpec style, List spanStyles, List placeholders, Object fontResolver, Object density) {
        this.text = text;
        this.style = style;
        this.density = density;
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
