/* Stand-in for Compose UI's TextUnit helpers (minified name d1.o_2). Packed TextUnit: type in the high 32 bits
 * (0 Unspecified, 1 Sp, 2 Em), float value bits in the low 32 bits. b is TextUnit.Unspecified; c the value. */
package d1;

public final class o_2 {
    public static final long b = 0L;

    private o_2() {
    }

    public static long pack(int type, float value) {
        return ((long) type << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit type (0 Unspecified, 1 Sp, 2 Em). */
    public static int type(long textUnit) {
        return (int) (textUnit >>> 32);
    }

    /** n.sp. */
    public static long sp(float value) {
        return pack(1, value);
    }
}
