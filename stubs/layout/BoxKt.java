/* Stand-in for Compose foundation's BoxKt under its readable package (layout): boxMeasurePolicy (w.l_2.d) and
 * the empty Box (w.l_2.a). */
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static w.l_2.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.l_2.d((g0.g_2) alignment, propagateMinConstraints);
    }

    public static void Box(g0.Modifier modifier, Q.Composer composer, int changed) {
        w.l_2.a(modifier, composer, changed);
    }
}
