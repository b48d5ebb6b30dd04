/* Stand-in for Compose UI's node helpers under the name nodeutil.NodeUtils (G0.k_2): invalidateSemantics,
 * invalidateMeasurement, invalidateDraw (nothing is drawn), currentValueOf. */
package nodeutil;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateSemantics(G0.i_2 node) {
        G0.k_2.n(node);
    }

    public static void invalidateMeasurement(G0.i_2 node) {
        G0.k_2.m(node);
    }

    public static void invalidateDraw(G0.i_2 node) {
    }

    public static Object currentValueOf(G0.i_2 node, Object local) {
        return G0.k_2.h(node, local);
    }
}
