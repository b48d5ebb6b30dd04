/* Stand-in for Compose UI's IntSize (boxed) under the name metrics.PackedSize; joined by extending metrics.PixelSize. */
package metrics;

public class PackedSize extends PixelSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
