/* Stand-in for Compose foundation's RoundedCornerShapeKt under its readable package (shape): CircleShape, as
 * A.e_2.a. */
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final A.d_2 CircleShape = A.e_2.a;
}
