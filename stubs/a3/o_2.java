/* Stand-in for the UI kit's basic widgets (minified name a3.o_2; R8 merged the top-level functions): b the
 * arrow preference row, d Card, e clickable Card, g SmallTitle, h the large title text, j Surface, k Text,
 * l Text of an AnnotatedString, m TextField. Each records its node, text and click/edit lambdas on the
 * current composition; nothing is measured or drawn. */
package a3;

import composestub.UiNode;
import foundation.Nodes;

public final class o_2 {
    private o_2() {
    }

    /** SuperArrow(modifier, title, titleColor, summary, summaryColor, leftAction, rightText/actions,
     * trailing, onClick, holdDownState, enabled, composer, changed, changed1, default). */
    public static void b(g0.Modifier modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object trailing, Object onClick, Object holdDownState,
            boolean enabled, Q.Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 1024) != 0) enabled = true;
        g0.o_2 row = (modifier == null ? g0.l_2.d : (g0.o_2) modifier);
        if (onClick != null) row = row.z(p.ClickableElement.click(null, enabled, null, onClick));
        Nodes.open("item", row);
        try {
            Nodes.content(leftAction, w.d0_2.a, composer);
            if (title != null) Nodes.text(title, null);
            if (summary != null) Nodes.text(summary, null);
            Nodes.content(rightActions, w.d0_2.a, composer);
            Nodes.content(trailing, w.d0_2.a, composer);
        } finally {
            Nodes.close();
        }
    }

    /** Card(modifier, cornerRadius/insideMargin, color, content, composer, changed, default): content runs
     * in a ColumnScope. */
    public static void d(g0.Modifier modifier, Object cornerRadius, Object colors, Object content, Q.Composer composer,
            int changed, int defaults) {
        Nodes.open("card", (defaults & 1) != 0 ? null : modifier);
        try {
            Nodes.content(content, w.u_2.a, composer);
        } finally {
            Nodes.close();
        }
    }

    /** The titled form of Card(title, cornerRadius, colors, content, composer, changed, default): the small title
     * above a card holding the content. */
    public static void d(String title, Object cornerRadius, Object colors, Object content, Q.Composer composer,
            int changed, int defaults) {
        if (title != null) g(title, composer);
        d((g0.Modifier) null, cornerRadius, colors, content, composer, changed, defaults | 1);
    }

    /** Card(modifier, cornerRadius, insideMargin, color, pressFeedback, onClick, content, composer, changed):
     * a card that is clicked as a whole. */
    public static void e(g0.Modifier modifier, float cornerRadius, Object insideMargin, Object colors, Object feedback,
            Object onClick, Object content, Q.Composer composer, int changed) {
        g0.o_2 m = modifier == null ? g0.l_2.d : (g0.o_2) modifier;
        if (onClick != null) m = m.z(p.ClickableElement.click(null, true, null, onClick));
        Nodes.open("card", m);
        try {
            Nodes.content(content, w.u_2.a, composer);
        } finally {
            Nodes.close();
        }
    }

    /** SmallTitle(text, composer). */
    public static void g(String text, Q.Composer composer) {
        Nodes.text(text, null).kind = "title";
    }

    /** The large title text (text, modifier, color, fontSize, baseline, letterSpacing, label, ... composer,
     * changed, default). */
    public static void h(String text, g0.Modifier modifier, long color, long fontSize, Object baseline, long letterSpacing,
            Object label, Object style, boolean softWrap, float a, float b, float c, Object extra, Q.Composer composer,
            int changed, int defaults) {
        Nodes.text(text, (defaults & 2) != 0 ? null : modifier).kind = "title";
    }

    /** Surface(modifier, shape, color, shadowElevation, content, composer, changed): content without scope. */
    public static void j(g0.Modifier modifier, Object shape, long color, float shadowElevation, Object content,
            Q.Composer composer, int changed) {
        Nodes.open("surface", modifier);
        try {
            Nodes.content(content, null, composer);
        } finally {
            Nodes.close();
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, default). */
    public static void k(String text, g0.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Q.Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Nodes.text(text, (defaults & 2) != 0 ? null : modifier);
        if (color != 0L) node.props.put("color", color);
    }

    /** Text(annotatedText, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default). */
    public static void l(Object text, g0.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Q.Composer composer, int changed, int changed1,
            int defaults) {
        UiNode node = Nodes.text(String.valueOf(text), (defaults & 2) != 0 ? null : modifier);
        node.payload = text;
    }

    /** TextField(state, modifier, fontSize, colors, cornerRadius, label, enabled, readOnly, keyboardOptions,
     * inputTransformation, lineLimits, leading, trailing, composer, changed, changed1, default): records a
     * "textfield" node whose value is the state's text and whose value change edits the state. */
    public static void m(K.g_2 state, g0.Modifier modifier, long fontSize, Object colors, float cornerRadius, String label,
            boolean enabled, boolean readOnly, Object keyboardOptions, Object inputTransformation, Object lineLimits,
            Object leading, Object trailing, Q.Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Nodes.open("textfield", modifier);
        try {
            node.text = label;
            node.value = state.b().toString();
            node.enabled = enabled;
            if (enabled && !readOnly) {
                node.onValueChange = v -> {
                    state.setTextAndPlaceCursorAtEnd(String.valueOf(v));
                    return kotlin.Unit.INSTANCE;
                };
            }
            Nodes.content(leading, null, composer);
            Nodes.content(trailing, null, composer);
        } finally {
            Nodes.close();
        }
    }
}
