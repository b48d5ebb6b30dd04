/* Stand-in for an outlined helper class the code reaches as "Closeables" (fullest name util.Closeables;
   app.util/ranges/streams/ioutil/app.io.Closeables import it): Kotlin's closeFinally, coerceIn/clamp and until.
   The work is done by J2.a_2. handleOffset is foundation's text-selection handle position (R8 outlined it here). */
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

    /** Position (packed Offset) of a text-field selection handle for the manager's selection. The stand-in lays
     * out no text, so there is no glyph position to anchor to: the answer is Offset.Unspecified, the value callers
     * treat as "not shown". */
    public static long handleOffset(Object handle, M.N_2 selectionManager, Object anchor, long packedSize) {
        return 0x7FC000007FC00000L;
    }
}
