/* Stand-in for Compose foundation's PaddingKt (minified name w.c_2), into which R8 merged Spacer,
 * BoxWithConstraints and the window-insets padding modifiers. */
package w;

public final class c_2 {
    private c_2() {
    }

    private static g0.o_2 then(g0.Modifier modifier, g0.o_2 element) {
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default): content runs
     * once with a BoxWithConstraintsScope (nothing is measured, so the constraints are unbounded). */
    public static void a(g0.Modifier modifier, g0.g_2 alignment, Object content, Q.Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = g0.l_2.d;
        if ((defaults & 2) != 0) alignment = g0.b_2.d;
        foundation.Nodes.open("box", modifier);
        try {
            foundation.Nodes.run(content, new layout.ConstraintsScope(alignment), composer);
        } finally {
            foundation.Nodes.close();
        }
    }

    /** Spacer(modifier). */
    public static void b(Q.Composer composer, g0.Modifier modifier) {
        foundation.Nodes.leaf("spacer", modifier);
    }

    /** navigationBarsPadding(). */
    public static g0.o_2 f(g0.Modifier modifier) {
        return then(modifier, new InsetsPaddingElement(null));
    }

    /** padding(horizontal, vertical). */
    public static g0.o_2 l(g0.Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with default mask: bit 1 horizontal, bit 2 vertical. */
    public static g0.o_2 m(g0.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return l(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static g0.o_2 n(g0.Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8. */
    public static g0.o_2 o(g0.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return n(modifier, start, top, end, bottom);
    }

    /** padding(all). */
    public static g0.o_2 all(g0.Modifier modifier, float all) {
        return n(modifier, all, all, all, all);
    }

    /** windowInsetsPadding(insets). */
    public static g0.o_2 s(g0.Modifier modifier, p0_2 insets) {
        return then(modifier, new InsetsPaddingElement(insets));
    }
}
