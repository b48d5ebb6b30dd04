/* Stand-in for Compose UI's Offset (minified name m0.b_2): the boxed packed value and the packed-long helpers
 * (e minus, f plus). */
package m0;

public final class b_2 extends Offset {
    public b_2(long packed) {
        super(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** Offset.minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
