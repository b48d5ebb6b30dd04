/* Stand-in for Compose foundation's text-field selection handle node under the readable name
 * selection.HandleNode: which handle (handle), its anchor, the selection manager, the handle's size (sizeState,
 * a snapshot state) and whether it is shown regardless of the input mode (forceVisible). */
package selection;

public class HandleNode extends g0.n_2 {
    public Object handle;
    public Object anchor;
    public M.N_2 selectionManager;
    public final Q.i0_2 sizeState = Q.o_2.s(null);
    public boolean forceVisible;

    public HandleNode(Object handle, Object anchor, M.N_2 selectionManager, boolean forceVisible) {
        this.handle = handle;
        this.anchor = anchor;
        this.selectionManager = selectionManager;
        this.forceVisible = forceVisible;
    }
}
