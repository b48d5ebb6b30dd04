/* Stand-in for Compose UI's DpSize helpers (minified name d1.h_2): a width, b height of a packed DpSize
 * (width float bits high 32, height float bits low 32). */
package d1;

public final class h_2 {
    private h_2() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** DpSize.width. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** DpSize.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
