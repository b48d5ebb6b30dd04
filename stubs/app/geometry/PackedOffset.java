/* Stand-in for Compose UI's Offset (boxed) under the name app.geometry.PackedOffset: the top of the boxed-Offset
 * chain (app.geometry.PackedOffset <- app.geometry.Offset <- geometry.PackedOffset <- geometry.Offset <- m0.Offset
 * <- m0.b_2), so a boxed Offset fits every name. packedValue: x float bits high 32, y low 32. */
package app.geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
