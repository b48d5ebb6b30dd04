/* Stand-in for Compose UI's Offset (boxed) under the name app.geometry.Offset; joined in the boxed-Offset chain by extending app.geometry.PackedOffset. */
package app.geometry;

public class Offset extends app.geometry.PackedOffset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
