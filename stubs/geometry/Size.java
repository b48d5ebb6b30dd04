/* Stand-in for Compose UI's Rect under the name geometry.Size (the project's readable code holds bounds rectangles under
 * this name and passes them where an m0.c_2 Rect is expected): the last class of the Rect chain
 * (m0.Rect <- m0.c_2 <- geometry.Size); the stand-in makes its rectangles as this class. */
package geometry;

public class Size extends m0.c_2 {
    public Size(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
