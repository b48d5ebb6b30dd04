/* Stand-in for Compose UI's LayoutNodeDrawScope (minified name G0.M_2): d the canvas draw scope (a() size),
 * a Density with a layout direction. */
package G0;

public class M_2 implements d1.c_2 {
    /** The canvas draw scope: a() its size. */
    public static final class Canvas {
        public long size;

        public long a() {
            return size;
        }
    }

    public final Canvas d = new Canvas();
    public float density = 1f;
    public d1.m_2 layoutDirection = d1.m_2.Ltr;

    @Override
    public float m() {
        return density;
    }

    public d1.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
