/* Stand-in for Compose UI's AnnotatedString (minified name R0.g_2): b the text, c the annotation ranges (span styles
 * and links); a(end) the link annotations that start before end. */
package R0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g_2 extends textlayout.AnnotatedText {
    public final String b;
    public final List<e_2> c;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> annotations) {
        super(text);
        this.b = text;
        this.c = annotations;
    }

    /** getLinkAnnotations(0, end). */
    public List<e_2> a(int end) {
        List<e_2> out = new ArrayList<>();
        for (e_2 r : c) if (r.a instanceof n_2 && r.b < end) out.add(r);
        return out;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }
}
