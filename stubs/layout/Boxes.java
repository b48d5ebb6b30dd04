/* Stand-in for Compose foundation's box, spacer, padding and offset helpers under the readable name
 * layout.Boxes: measurePolicy (w.l_2.d), box (w.l_2.a), spacer (w.c_2.b), paddingSymmetric (w.c_2.l),
 * paddingStart (w.c_2.o with its mask), offset(x, y), constrainedBox (BoxWithConstraints, w.c_2.a). */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static w.l_2.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.l_2.d((g0.g_2) alignment, propagateMinConstraints);
    }

    public static void box(g0.Modifier modifier, Q.Composer composer, int changed) {
        w.l_2.a(modifier, composer, changed);
    }

    public static void spacer(Q.Composer composer, g0.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }

    public static g0.o_2 paddingSymmetric(g0.Modifier modifier, float horizontal, float vertical) {
        return w.c_2.l(modifier, horizontal, vertical);
    }

    /** padding(start, top) with default mask (bit 1 start, bit 2 top); end and bottom are 0. */
    public static g0.o_2 paddingStart(g0.Modifier modifier, float start, float top, int mask) {
        return w.c_2.o(modifier, start, top, 0f, 0f, mask | 12);
    }

    public static g0.o_2 offset(g0.Modifier modifier, float x, float y) {
        return PaddingKt.offset(modifier, x, y);
    }

    public static void constrainedBox(g0.Modifier modifier, Object alignment, Object content, Q.Composer composer, int changed,
            int defaults) {
        w.c_2.a(modifier, (g0.g_2) alignment, content, composer, changed, defaults);
    }
}
