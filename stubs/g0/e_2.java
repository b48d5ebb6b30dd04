/* Stand-in for Compose UI's Alignment.Horizontal (minified name g0.e_2). */
package g0;

public interface e_2 {
    /** Alignment.Horizontal.align: x offset of a child of width {@code size} in {@code space}. */
    int a(int size, int space, d1.m_2 layoutDirection);
}
