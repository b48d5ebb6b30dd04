/* Stand-in for Compose UI's Offset (boxed) under the name geometry.PackedOffset; joined in the boxed-Offset chain by extending app.geometry.Offset. */
package geometry;

public class PackedOffset extends app.geometry.Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
