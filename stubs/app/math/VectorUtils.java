/* Stand-in for Compose UI's Velocity/Offset helpers under the name app.math.VectorUtils: magnitude of a packed vector. */
package app.math;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static float magnitude(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
