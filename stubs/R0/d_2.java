/* Stand-in for Compose UI's AnnotatedString.Builder (minified name R0.d_2): a the text so far, c the ranges;
 * b append, d pushStyle (returns its index), c pop(index), e toAnnotatedString. */
package R0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList<c_2> c = new ArrayList<>();
    private final ArrayList<c_2> open = new ArrayList<>();

    public d_2() {
    }

    /** Builder(annotatedString). */
    public d_2(g_2 text) {
        a.append(text.b);
        for (e_2 r : text.c) c.add(new c_2(r.a, r.b, r.c, r.d));
    }

    /** append(text). */
    public void b(String text) {
        a.append(text);
    }

    /** pushStyle(style): returns the index to pop. */
    public int d(F_2 style) {
        c_2 range = new c_2(style, a.length(), Integer.MIN_VALUE, "");
        c.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pop(index): closes the styles from index on. */
    public void c(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() > index) open.remove(open.size() - 1).end = a.length();
    }

    /** toAnnotatedString. */
    public g_2 e() {
        ArrayList<e_2> ranges = new ArrayList<>();
        for (c_2 r : c) ranges.add(r.a(a.length()));
        return new g_2(a.toString(), ranges);
    }
}
