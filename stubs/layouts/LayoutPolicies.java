/* Stand-in for Compose foundation's box measure policy under the readable name layouts.LayoutPolicies: as
 * w.l_2.d. */
package layouts;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static w.l_2.BoxPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return w.l_2.d((g0.g_2) alignment, propagateMinConstraints);
    }
}
