/* Stand-in for Compose's slot-table group helpers (minified name T.j_2): b(groups, index) is the slot start of
 * group {@code index} (its 5th field). */
package T;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int index) {
        int i = index * 5 + 4;
        return i < groups.length ? groups[i] : 0;
    }
}
