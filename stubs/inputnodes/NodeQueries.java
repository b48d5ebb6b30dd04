/* Stand-in for Compose UI's node traversal helpers under the name inputnodes.NodeQueries: findTarget(node) the nearest
 * node of the same class in an ancestor layout node, or null. */
package inputnodes;

public final class NodeQueries {
    private NodeQueries() {
    }

    public static Object findTarget(modifier.ModifierNode node) {
        if (!(node instanceof g0.n_2)) return null;
        G0.LayoutNode owner = ((g0.n_2) node).layoutNode;
        for (composestub.UiNode u = owner == null ? null : owner.parent; u != null; u = u.parent) {
            if (!(u instanceof G0.LayoutNode)) continue;
            for (g0.n_2 n : ((G0.LayoutNode) u).nodes) if (n.getClass() == node.getClass()) return n;
        }
        return null;
    }
}
