/* Stand-in for the UI kit's widgets under the readable name widgets.Widgets: text (a3.o_2.k), textWithFont (the
 * arrow row, a3.o_2.b) and surface (Card, a3.o_2.d; a String first argument is the title of the titled Card form). */
package widgets;

public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Q.Composer composer, int changed, int changed1, int defaults) {
        a3.o_2.k(text, (g0.Modifier) modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void textWithFont(Object modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object trailing, Object onClick, Object holdDownState, boolean enabled,
            Q.Composer composer, int changed, int changed1, int defaults) {
        a3.o_2.b((g0.Modifier) modifier, title, titleColor, summary, summaryColor, leftAction, rightActions, trailing, onClick,
                holdDownState, enabled, composer, changed, changed1, defaults);
    }

    public static void surface(Object modifier, Object cornerRadius, Object colors, Object content, Q.Composer composer,
            int changed, int defaults) {
        if (modifier instanceof String) {
            // the titled Card form: the first argument is the title
            a3.o_2.d((String) modifier, cornerRadius, colors, content, composer, changed, defaults);
        } else {
            a3.o_2.d((g0.Modifier) modifier, cornerRadius, colors, content, composer, changed, defaults);
        }
    }
}
