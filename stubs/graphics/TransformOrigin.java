/* Stand-in for Compose UI's TransformOrigin (boxed) under the name graphics.TransformOrigin: joined to n0.T_2
 * (the fullest name; packed value a) as an empty subclass. */
package graphics;

public class TransformOrigin extends n0.T_2 {
    public TransformOrigin(long packedValue) {
        super(packedValue);
    }
}
