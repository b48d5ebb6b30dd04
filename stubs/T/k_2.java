/* Stand-in for Compose's SlotWriter (minified name T.k_2) over an empty table: the root group (v = 0) spans
 * every index (u = end), M() skips to the group end, y(group) says whether a group is a node (none is),
 * j() ends the current group (back at the root). */
package T;

public class k_2 {
    /** Current parent group. */
    public int v;
    /** End of the current group. */
    public int u = Integer.MAX_VALUE;

    public void M() {
    }

    public boolean y(int group) {
        return false;
    }

    public void j() {
        v = 0;
        u = Integer.MAX_VALUE;
    }
}
