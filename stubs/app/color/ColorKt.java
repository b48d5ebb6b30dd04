/* Stand-in for Compose UI's ColorKt under the name app.color.ColorKt: colorOf(argb) Color(long), lerp(fraction, a, b). */
package app.color;

public final class ColorKt {
    private ColorKt() {
    }

    public static long colorOf(long argb) {
        return n0.B_2.d(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return n0.B_2.r(fraction, start, stop);
    }
}
