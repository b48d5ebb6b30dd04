/* Stand-in for Compose UI's Constraints (minified name d1.a_2): the boxed value plus the packed-long helpers
 * (h maxWidth, g maxHeight, i minHeight, j minWidth inherited; a copy). */
package d1;

public final class a_2 extends units.Constraints {
    public a_2(long value) {
        super(value);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask: bit 1 keeps minWidth,
     * 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INF;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != INF;
    }
}
