/* Stand-in for Compose's SlotTable (minified name T.h_2). The stand-in composer keeps its slots in a map by
 * group path, not in a slot table, so a composition's table is empty: e (groups size) is 0 and readers see
 * no groups. */
package T;

public class h_2 {
    /** Number of groups. */
    public int e;
    /** Group fields, 5 ints per group. */
    public int[] groups = new int[0];

    /** openReader(). */
    public g_2 d() {
        return new g_2(this);
    }
}
