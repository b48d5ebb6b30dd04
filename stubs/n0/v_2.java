/* Stand-in for Compose UI's Color (minified name n0.v_2): boxed value a, constants b Black, c White, e Transparent,
 * f Unspecified; h the hash seed the project reads; packed helpers b copy(alpha), c equals, d alpha, h red, g green,
 * e blue, i toString. */
package n0;

public final class v_2 extends graphics.Color {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long e = 0L;
    /** Color.Unspecified (packed value 16: colour space id 16, the Unspecified space). */
    public static final long f = 16L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.equals on packed values. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** alpha. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** red. */
    public static float h(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255f;
    }

    /** green. */
    public static float g(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255f;
    }

    /** blue. */
    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** Color.toString. */
    public static String i(long color) {
        if (color == f) return "Color.Unspecified";
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
}
