/* Stand-in for Compose UI's ModifierNodeElement under the name node.NodeElement (create / update spelled out); joined
 * to the minified G0.c0_2 by extending it. */
package node;

public abstract class NodeElement extends G0.c0_2 {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);

    @Override
    public final g0.n_2 a() {
        return (g0.n_2) create();
    }

    @Override
    public final void b(g0.n_2 node) {
        update(node);
    }
}
