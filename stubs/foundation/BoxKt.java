/* Stand-in for Compose foundation's BoxKt under the readable name foundation.BoxKt: boxMeasurePolicy, as
 * w.l_2.d. */
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static w.l_2.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.l_2.d((g0.g_2) alignment, propagateMinConstraints);
    }
}
