/* Stand-in for Compose UI's MultiParagraphIntrinsics under the name multiparagraph.MultiParagraphMetrics: intrinsic
 * widths of an annotated text, estimated (textlayout.TextEstimate). */
package multiparagraph;

import java.util.List;

public class MultiParagraphMetrics extends paragraph.ParagraphMetrics {
    public MultiParagraphMetrics(textlayout.AnnotatedText text, textlayout.ColorSpec style, List placeholders, Object density, Object fontResolver) {
        super(text.text, style, java.util.Collections.emptyList(), placeholders, fontResolver, density);
    }
}
