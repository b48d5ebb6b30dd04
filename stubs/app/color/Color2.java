/* Stand-in for Compose UI's Color (boxed) under the name app.color.Color2: top of the boxed-Color chain
 * (app.color.Color2 <- graphics.Color2 <- n0.Color <- graphics.Color <- n0.v_2). value packed colour; LIGHT White,
 * DARK Black, withAlpha = copy(alpha). */
package app.color;

public class Color2 {
    public static final long LIGHT = 0xFFFFFFFFL << 32;
    public static final long DARK = 0xFF000000L << 32;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0x00FFFFFF)) & 0xffffffffL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
