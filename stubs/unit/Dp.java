/* Stand-in for Compose UI's Dp (boxed) under the name unit.Dp (isEqual, format, compareTo); joined by extending units.Dp. */
package unit;

public class Dp extends units.Dp {
    public Dp(float value) {
        super(value);
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    /** Dp.equals on raw values. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString of a raw value. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
