/* Stand-in for the result of a persistent-map node update under the name app.mutation.NodeUpdate: the new node
 * and the size change. */
package app.mutation;

public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
