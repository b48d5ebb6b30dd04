/* Stand-in for Compose UI's graphics-context owner of a draw node (minified name E0.K_2): b the GraphicsContext. */
package E0;

public interface K_2 {
    Object b();
}
