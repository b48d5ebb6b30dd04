/* Stand-in for Compose UI's Color.copy(alpha) under the name graphics.ColorFactory2.withAlpha. */
package graphics;

public final class ColorFactory2 {
    private ColorFactory2() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
