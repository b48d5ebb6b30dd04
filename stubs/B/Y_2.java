/* Stand-in for Compose foundation's BasicText functions (minified name B.Y_2): a BasicText(AnnotatedString)
 * records a text node with the plain text; f measures the inline children (placeholders) one by one. */
package B;

import java.util.ArrayList;
import java.util.List;

public final class Y_2 {
    private Y_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
     * composer, changed, changed1). */
    public static void a(R0.g_2 text, g0.o_2 modifier, R0.O_2 style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Q.Composer composer, int changed,
            int changed1) {
        composestub.UiNode node = foundation.Nodes.text(text == null ? "" : text.toString(), modifier);
        node.payload = text;
    }

    /** measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): each measurable is measured
     * unbounded; the result pairs each placeable with no offset provider. Returns null when the links are not
     * to be measured. */
    public static ArrayList f(List measurables, G2.a_2 shouldMeasureLinks) {
        if (!Boolean.TRUE.equals(shouldMeasureLinks.b())) {
            return null;
        }
        ArrayList<Object> out = new ArrayList<>();
        long unbounded = d1.b_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        for (Object m : measurables) {
            E0.b0_2 placeable = (E0.b0_2) ((E0.P_2) m).n(unbounded);
            out.add(new s2.f_2(placeable, null));
        }
        return out;
    }
}
