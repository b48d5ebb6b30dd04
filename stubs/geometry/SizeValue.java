/* Stand-in for Compose UI's Size (boxed) under the name geometry.SizeValue (packedValue / packedSize; statics
 * maxDimension, isEmpty): the top of the boxed-Size chain (geometry.SizeValue <- m0.e_2). */
package geometry;

public class SizeValue {
    public final long packedValue;
    public final long packedSize;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    static float w(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float h(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** Size.maxDimension. */
    public static float maxDimension(long size) {
        return Math.max(Math.abs(w(size)), Math.abs(h(size)));
    }

    /** Size.isEmpty. */
    public static boolean isEmpty(long size) {
        if (size == 0x7fc000007fc00000L) throw new IllegalStateException("Size is unspecified");
        return w(size) <= 0f || h(size) <= 0f;
    }
}
