/* Stand-in for Compose UI's MultiParagraph (minified name R0.p_2): f lineCount, b getLineEnd, c getLineForOffset,
 * f(position) getOffsetForPosition. The plain stand-in measures no text: one line per '\n'-separated part. */
package R0;

public final class p_2 {
    public final String text;
    public final int f;

    public p_2(String text) {
        this.text = text;
        this.f = text.split("\n", -1).length;
    }

    /** getLineEnd(line, visibleEnd). */
    public int b(int line, boolean visibleEnd) {
        int idx = -1;
        for (int i = 0; i <= line; i++) {
            idx = text.indexOf('\n', idx + 1);
            if (idx < 0) return text.length();
        }
        return idx;
    }

    /** getLineForOffset(offset). */
    public int c(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    /** getOffsetForPosition(position): start of the text (nothing is laid out). */
    public int f(long position) {
        return 0;
    }
}
