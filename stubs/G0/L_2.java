/* Stand-in for Compose UI's drag-and-drop traversal lambdas (minified name G0.L_2): id 1 starts a session over the
 * drag nodes (the consumed flag holder is kept), id 2 looks for the child under the pointer (kept in the result
 * holder). The plain stand-in lays nothing out, so no node is under any position; k visits one node and continues. */
package G0;

public final class L_2 implements kotlin.jvm.functions.Function1<Object, H0_2> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int id;

    public L_2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    public H0_2 k(Object node) {
        return H0_2.ContinueTraversal;
    }

    @Override
    public H0_2 invoke(Object node) {
        return k(node);
    }
}
