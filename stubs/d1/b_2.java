/* Stand-in for Compose UI's ConstraintsKt (minified name d1.b_2): b Constraints(minW, maxW, minH, maxH) with
 * default mask, a Constraints(...) plain, e constrain(c, other), i offset(c, horizontal, vertical). */
package d1;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with a default mask: bit 1 minWidth=0, 2 maxWidth=Infinity, 4 minHeight=0, 8 maxHeight=Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INF : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INF : maxHeight);
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** Constraints.constrain(otherConstraints). */
    public static long e(long c, long other) {
        int minW = Constraints.j(c), maxW = Constraints.h(c), minH = Constraints.i(c), maxH = Constraints.g(c);
        return Constraints.pack(clamp(Constraints.j(other), minW, maxW), clamp(Constraints.h(other), minW, maxW),
                clamp(Constraints.i(other), minH, maxH), clamp(Constraints.g(other), minH, maxH));
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long i(int horizontal, int vertical, long c) {
        return Constraints.pack(Math.max(0, Constraints.j(c) + horizontal), add(Constraints.h(c), horizontal),
                Math.max(0, Constraints.i(c) + vertical), add(Constraints.g(c), vertical));
    }

    static int add(int max, int d) {
        return max == Constraints.INF ? max : Math.max(0, max + d);
    }

    /** constrainWidth. */
    public static int g(long c, int width) {
        return clamp(width, Constraints.j(c), Constraints.h(c));
    }

    /** constrainHeight. */
    public static int f(long c, int height) {
        return clamp(height, Constraints.i(c), Constraints.g(c));
    }
}
