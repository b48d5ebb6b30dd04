/* Stand-in for Compose UI's Modifier.Node (minified name g0.n_2): the node a ModifierNodeElement creates.
 * Fields: d the node itself (Modifier.Node.node), q isAttached; n1 onAttach, o1 onDetach, k1 shouldAutoInvalidate.
 * Joined to the readable modifier.ModifierNode by extending it. */
package g0;

public abstract class n_2 extends modifier.ModifierNode implements G0.i_2 {
    /** Modifier.Node.node (this node, or the delegating node that owns it). */
    public n_2 d = this;
    /** isAttached. */
    public boolean q;
    /** The layout node this node is attached to (stand-in bookkeeping). */
    public G0.LayoutNode layoutNode;

    public n_2() {
    }

    @Override
    public n_2 getNode() {
        return d;
    }

    /** onAttach. */
    public void n1() {
    }

    /** onDetach. */
    public void o1() {
    }

    /** shouldAutoInvalidate. */
    public boolean k1() {
        return true;
    }

    /** Attaches this node to {@code owner} (stand-in bookkeeping: marks it attached and runs onAttach). */
    public void attachTo(G0.LayoutNode owner) {
        if (q) return;
        layoutNode = owner;
        q = true;
        attached = true;
        n1();
    }

    /** Detaches this node (runs onDetach). */
    public void detach() {
        if (!q) return;
        o1();
        q = false;
        attached = false;
    }
}
