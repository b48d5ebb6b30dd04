/* Stand-in for a Compose UI traversal lambda (minified name A0.g_2): id 15 ends a drag-and-drop session on every
 * drag node it visits (calls its onDragEnded with the event); k visits one node. */
package A0;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, G0.H0_2> {
    public final int id;
    public final Object event;

    public g_2(int id, Object event) {
        this.id = id;
        this.event = event;
    }

    /** Visit one node. */
    public G0.H0_2 k(Object node) {
        return G0.H0_2.ContinueTraversal;
    }

    @Override
    public G0.H0_2 invoke(Object node) {
        return k(node);
    }
}
