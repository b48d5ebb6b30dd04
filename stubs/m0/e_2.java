/* Stand-in for Compose UI's Size (minified name m0.e_2): packed (width float bits high 32, height low 32);
 * a(x, y) equality of two packed sizes, d width, b height. Boxed, it extends geometry.SizeValue (readable chain). */
package m0;

public final class e_2 extends geometry.SizeValue {
    public final long a;
    /** Size.Unspecified. */
    public static final long c = 0x7fc000007fc00000L;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return b_2.pack(width, height);
    }

    /** Size.equals on packed values. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** width. */
    public static float d(long size) {
        return b_2.x(size);
    }

    /** height. */
    public static float b(long size) {
        return b_2.y(size);
    }

}
