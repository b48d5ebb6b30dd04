/* Stand-in for an outlined helper class the code reaches as "Closeables" (fullest name util.Closeables;
   app.util/ranges/streams/ioutil/app.io.Closeables import it): Kotlin's closeFinally, coerceIn/clamp and until.
   The work is done by J2.a_2. */
package util;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        J2.a_2.r(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        J2.a_2.r(closeable, cause);
    }

    public static int clamp(int value, int min, int max) {
        return J2.a_2.w(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return J2.a_2.v(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return J2.a_2.v(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return J2.a_2.w(value, min, max);
    }

    /** coerceIn (minified name) */
    public static int w(int value, int min, int max) {
        return J2.a_2.w(value, min, max);
    }

    /** coerceIn(value, range) of a closed float range (M2.a_2 or any served ClosedRange) */
    public static Object decayTarget(Object value, Object range) {
        return J2.a_2.x(((Number) value).floatValue(), range);
    }

    /** a draw-scope step (as J2.a_2.n): nothing is drawn by the stand-ins */
    public static void drawGap(Object drawScope, float size) {
        J2.a_2.n(drawScope, size);
    }

    /** until (minified name) */
    public static app.util.IntRange Z(int from, int to) {
        return J2.a_2.Z(from, to);
    }
}
