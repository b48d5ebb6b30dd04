/* Stand-in for Compose UI's Offset (boxed) under the name geometry.Offset; joined in the boxed-Offset chain by extending geometry.PackedOffset. */
package geometry;

public class Offset extends geometry.PackedOffset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
