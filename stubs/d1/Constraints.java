/* Stand-in for Compose UI's Constraints (boxed) under its readable name d1.Constraints; d1.a_2 extends it.
 * Packed form (this stand-in's own packing, one long): minWidth, maxWidth, minHeight, maxHeight in 16-bit fields
 * (0xFFFF = Infinity). h maxWidth, g maxHeight. */
package d1;

public class Constraints {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public Constraints(long value) {
        this.a = value;
    }

    static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    static long enc(int v) {
        return v == INF || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return field(c, 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return field(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return field(c, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
