/* Stand-in for Compose foundation's box measure policy under the readable name layout.BoxPolicies: as w.l_2.d. */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static w.l_2.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.l_2.d((g0.g_2) alignment, propagateMinConstraints);
    }
}
