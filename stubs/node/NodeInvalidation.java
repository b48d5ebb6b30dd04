/* Stand-in for Compose UI's node invalidation helpers under the name node.NodeInvalidation (G0.k_2). */
package node;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(G0.i_2 node) {
        G0.k_2.n(node);
    }

    public static void invalidateMeasurement(G0.i_2 node) {
        G0.k_2.m(node);
    }
}
