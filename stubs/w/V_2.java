/* Stand-in for Compose foundation's PaddingValues (minified name w.V_2), in dp:
 * a(dir) right, b() bottom, c(dir) left, d() top. */
package w;

public interface V_2 extends layout.PaddingValues, layout.PaddingInsets {
    float a(d1.m_2 layoutDirection);

    float b();

    float c(d1.m_2 layoutDirection);

    float d();
}
