/* Stand-in for Compose UI's DelegatableNodeKt / node helpers (minified name G0.k_2): h currentValueOf(local),
 * w requireLayoutNode, m invalidateMeasurement, n invalidateSemantics, C traverseDescendants. */
package G0;

public final class k_2 {
    private k_2() {
    }

    /** currentValueOf(local): the value the node's layout node sees (its composition-local map), else the
     * local's default. */
    public static Object h(i_2 node, Object local) {
        LayoutNode owner = node.getNode().layoutNode;
        androidx.compose.runtime.CompositionLocal l = (androidx.compose.runtime.CompositionLocal) local;
        if (owner != null && owner.localMap instanceof androidx.compose.runtime.CompositionLocalMap) {
            return ((androidx.compose.runtime.CompositionLocalMap) owner.localMap).read(l);
        }
        return l.getDefaultValue();
    }

    /** requireLayoutNode. */
    public static LayoutNode w(i_2 node) {
        LayoutNode owner = node.getNode().layoutNode;
        if (owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return owner;
    }

    /** invalidateMeasurement. */
    public static void m(i_2 node) {
        LayoutNode owner = node.getNode().layoutNode;
        if (owner != null) owner.R(false);
    }

    /** invalidateSemantics: records the semantics of the owner's nodes again. */
    public static void n(i_2 node) {
        LayoutNode owner = node.getNode().layoutNode;
        if (owner != null) owner.recordNodes();
    }

    /** traverseDescendants(node, visitor): visits the traversable nodes with the same traverse key below this
     * one (in the plain stand-in: the delegates and the nodes of the child layout nodes). */
    public static void C(I0 node, kotlin.jvm.functions.Function1 visitor) {
        Object key = node.Q();
        LayoutNode owner = node.getNode().layoutNode;
        if (owner == null) return;
        boolean below = false;
        java.util.ArrayDeque<composestub.UiNode> queue = new java.util.ArrayDeque<>();
        for (g0.n_2 n : owner.nodes) {
            if (n == node.getNode()) { below = true; continue; }
            if (below && n instanceof I0 && key.equals(((I0) n).Q())) {
                if (visitor.invoke(n) == H0_2.CancelTraversal) return;
            }
        }
        queue.addAll(owner.children);
        while (!queue.isEmpty()) {
            composestub.UiNode u = queue.poll();
            boolean skip = false;
            if (u instanceof LayoutNode) {
                for (g0.n_2 n : ((LayoutNode) u).nodes) {
                    if (n instanceof I0 && key.equals(((I0) n).Q())) {
                        Object r = visitor.invoke(n);
                        if (r == H0_2.CancelTraversal) return;
                        if (r == H0_2.SkipSubtreeAndContinueTraversal) skip = true;
                        break;
                    }
                }
            }
            if (!skip) queue.addAll(u.children);
        }
    }
}
