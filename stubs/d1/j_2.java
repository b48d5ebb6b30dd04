/* Stand-in for Compose UI's IntOffset, boxed (minified name d1.j_2): a is the packed value (x high 32 bits,
 * y low 32 bits); c(a, b) adds two packed offsets. */
package d1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static int x(long p) {
        return (int) (p >> 32);
    }

    public static int y(long p) {
        return (int) p;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** IntOffset.plus. */
    public static long c(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
