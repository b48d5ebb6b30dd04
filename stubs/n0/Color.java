/* Stand-in for Compose UI's Color (boxed) under its readable name n0.Color; the boxed class n0.v_2 extends it.
 * value is the packed colour: ARGB in the high 32 bits (sRGB colour space, id 0 in the low bits). b copy(alpha),
 * c White. It is in the boxed-Color chain graphics.Color2 <- n0.Color <- graphics.Color <- n0.v_2. */
package n0;

public class Color extends graphics.Color2 {
    public static final long c = 0xFFFFFFFFL << 32;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0x00FFFFFF)) & 0xffffffffL) << 32;
    }


    @Override
    public String toString() {
        return v_2.i(value);
    }
}
