/* Stand-in for Compose UI's RectangleShape (minified name n0.L_2). */
package n0;

public final class L_2 implements P_2 {
    @Override
    public B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        return new Rectangle(new geometry.Size(0f, 0f, m0.e_2.d(size), m0.e_2.b(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** Outline.Rectangle. */
    public static final class Rectangle extends B_2 {
        public final m0.c_2 rect;

        public Rectangle(m0.c_2 rect) {
            this.rect = rect;
        }
    }
}
