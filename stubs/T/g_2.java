/* Stand-in for Compose's SlotReader (minified name T.g_2) over a T.h_2 table: b groups (5 ints each: key,
 * flags, parent, size, slot start), c groups size, e slots size; l(group) has an object key, n(group) the
 * object key, h(group, slot) a slot value, c() closes. The stand-in's tables are empty. */
package T;

public class g_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;
    private final Object[] objectKeys;
    private boolean closed;

    public g_2(h_2 table) {
        this.b = table.groups;
        this.c = table.e;
        this.e = 0;
        this.slots = new Object[0];
        this.objectKeys = new Object[table.e];
    }

    /** Whether group {@code group} has an object key. */
    public boolean l(int group) {
        return group >= 0 && group < objectKeys.length && objectKeys[group] != null;
    }

    /** The object key of group {@code group} (null when it has none). */
    public Object n(int group) {
        return l(group) ? objectKeys[group] : null;
    }

    /** Slot {@code slot} of group {@code group}. */
    public Object h(int group, int slot) {
        int start = j_2.b(b, group) + slot;
        return start >= 0 && start < slots.length ? slots[start] : null;
    }

    /** close(). */
    public void c() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * The path from the root to group {@code group} (and the slot, when given), as group indexes from the
     * outermost in: the helper behind the slot-path lookup the project calls as U.L_2.W(reader, group, slot).
     */
    public static java.util.ArrayList<Object> path(g_2 reader, int group, Integer slot) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (int g = group; g >= 0 && g < reader.c; g = reader.b[g * 5 + 2]) {
            out.add(0, g);
            if (reader.b[g * 5 + 2] == g) break;
        }
        if (slot != null) out.add(slot);
        return out;
    }
}
