/* Stand-in for Compose UI's Alignment (two-dimensional; minified name g0.g_2). */
package g0;

public interface g_2 {
    /** Alignment.align: offset (packed IntOffset, x high 32 bits, y low 32 bits) of a box of packed IntSize
     * {@code size} inside {@code space}. */
    long a(long size, long space, d1.m_2 layoutDirection);
}
