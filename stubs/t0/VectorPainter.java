/* Stand-in for Compose UI's VectorPainter (name t0.VectorPainter): paints an ImageVector (nothing is drawn; the
 * vector and its intrinsic size are kept). A Painter: it extends painting.Painter. */
package t0;

public class VectorPainter extends painting.Painter {
    public final ImageVector a;

    public VectorPainter(ImageVector imageVector) {
        this.a = imageVector;
    }

    /** intrinsicSize (packed Size, in dp as the plain stand-in has no density here). */
    @Override
    public long getIntrinsicSize() {
        return m0.e_2.pack(a.b, a.c);
    }
}
