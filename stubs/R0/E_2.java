/* Stand-in for Compose UI's TextRange / TextStyle helpers (minified name R0.E_2): b TextRange(start, end) packed
 * (start high 32 bits, end low 32 bits), h resolveDefaults(style, layoutDirection). */
package R0;

public final class E_2 {
    private E_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** resolveDefaults(style, layoutDirection): the plain stand-in keeps the style as given. */
    public static O_2 h(O_2 style, d1.m_2 layoutDirection) {
        return style;
    }
}
