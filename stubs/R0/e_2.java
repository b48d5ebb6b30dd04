/* Stand-in for Compose UI's AnnotatedString.Range (minified name R0.e_2): a item, b start, c end, d tag;
 * a(range, item, start, end, mask) copy. */
package R0;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy(item, start, end) with a default mask: bit 1 keeps item, 2 start, 4 end, 8 tag. */
    public static e_2 a(e_2 range, Object item, int start, int end, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end, range.d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 r = (e_2) o;
        return java.util.Objects.equals(a, r.a) && b == r.b && c == r.c && java.util.Objects.equals(d, r.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
