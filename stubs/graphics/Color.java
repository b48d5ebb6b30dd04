/* Stand-in for Compose UI's Color (boxed) under the name graphics.Color (Black, White, copy); joined in the boxed-Color
 * chain by extending n0.Color; n0.v_2 extends it. */
package graphics;

public class Color extends n0.Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
