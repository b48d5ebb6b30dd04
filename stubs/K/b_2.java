/* Stand-in for Compose foundation's TextFieldCharSequence (minified name K.b_2): the text of a text field with
 * its selection (d, packed TextRange: start high 32 bits, end low 32 bits) and composition (e). */
package K;

public final class b_2 implements CharSequence {
    public final CharSequence c;
    public final long d;
    public final R0.N_2 e;

    /** TextFieldCharSequence(text, selection, composition, highlight, ..., default mask). */
    public b_2(CharSequence text, long selection, R0.N_2 composition, Object highlight, Object a, Object b, int mask) {
        this.c = text == null ? "" : text;
        long len = this.c.length();
        if ((mask & 2) != 0) selection = (len << 32) | len;
        this.d = selection;
        this.e = (mask & 4) != 0 ? null : composition;
    }

    @Override
    public int length() {
        return c.length();
    }

    @Override
    public char charAt(int index) {
        return c.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return c.subSequence(start, end);
    }

    @Override
    public String toString() {
        return c.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).c.toString().equals(c.toString()) && ((b_2) o).d == d
                && java.util.Objects.equals(((b_2) o).e, e);
    }

    @Override
    public int hashCode() {
        return c.toString().hashCode() * 31 + Long.hashCode(d);
    }
}
