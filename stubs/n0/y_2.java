/* Stand-in for Compose UI's GraphicsContext (minified name n0.y_2): a createGraphicsLayer. */
package n0;

public interface y_2 {
    q0.b_2 a();
}
