/* Stand-in for Compose UI's VectorPainterKt (name t0.VectorPainterKt): rememberVectorPainter(image, composer). */
package t0;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector imageVector, Q.Composer composer) {
        return new VectorPainter(imageVector);
    }
}
