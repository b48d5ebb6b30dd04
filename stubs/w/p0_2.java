/* Stand-in for Compose foundation's WindowInsets (minified name w.p0_2), in pixels:
 * a(density) top, b(density, dir) left, c(density, dir) right, d(density) bottom. */
package w;

public interface p0_2 {
    int a(d1.c_2 density);

    int b(d1.c_2 density, d1.m_2 layoutDirection);

    int c(d1.c_2 density, d1.m_2 layoutDirection);

    int d(d1.c_2 density);
}
