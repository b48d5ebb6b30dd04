/* Stand-in for androidx.collection's MutableScatterSet under the name scatter.ScatterSet: an open-addressing
 * set read through its elements and metadata arrays. metadata holds one byte per slot, 8 per long, the high
 * bit set (0x80) for an empty slot and below 0x80 for a full one; the last long is a sentinel group. Slots
 * are filled in order (no hashing is needed for the callers, which only add, scan and clear). */
package scatter;

import java.util.Arrays;

public class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(m, EMPTY_GROUP);
        return m;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(elements[i], value)) return true;
        return false;
    }

    public boolean add(Object value) {
        if (contains(value)) return false;
        if (size == elements.length) {
            int capacity = elements.length * 2 + 1;
            elements = Arrays.copyOf(elements, capacity);
            long[] m = emptyMetadata(capacity);
            System.arraycopy(metadata, 0, m, 0, Math.min(metadata.length - 1, m.length - 1));
            metadata = m;
        }
        int i = size++;
        elements[i] = value;
        metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        changed();
        return true;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
        changed();
    }

    /** Called after every change (subclasses that expose the arrays under other names refresh them). */
    protected void changed() {
    }
}
