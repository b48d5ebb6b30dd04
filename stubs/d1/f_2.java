/* Stand-in for Compose UI's Dp, boxed (minified name d1.f_2): field d is the value; a(a, b) compares two raw dp values.
 * It is the last class of the boxed-Dp chain (d1.Dp <- units.Dp <- unit.Dp <- ui.unit.Density (d) <- d1.f_2). */
package d1;

public final class f_2 extends ui.unit.Density {
    public f_2(float value) {
        super(value);
    }

    /** Dp.compareTo on raw values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on raw values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
