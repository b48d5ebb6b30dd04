/* Stand-in for Compose UI's Color (boxed) under the name graphics.Color2, in the boxed-Color chain
 * (app.color.Color2 <- graphics.Color2 <- n0.Color <- graphics.Color <- n0.v_2), so a boxed colour fits every name. value is the packed
 * colour (ARGB in the high 32 bits). BLACK, defaultColor (Black), withAlpha = copy(alpha). */
package graphics;

public class Color2 extends app.color.Color2 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long defaultColor = 0xFF000000L << 32;

    public Color2(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0x00FFFFFF)) & 0xffffffffL) << 32;
    }

}
