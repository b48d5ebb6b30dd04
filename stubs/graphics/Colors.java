/* Stand-in for Compose UI's Color(argb long) under the name graphics.Colors.fromArgb (n0.B_2.d). */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return n0.B_2.d(argb);
    }
}
