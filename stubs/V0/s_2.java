/* Stand-in for Compose UI's TypefaceRequest (minified name V0.s_2): a family, b weight, c style, d synthesis, e resource loader key. */
package V0;

public final class s_2 {
    public final e_2 a;
    public final l_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(e_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) return false;
        s_2 r = (s_2) o;
        return java.util.Objects.equals(a, r.a) && java.util.Objects.equals(b, r.b) && c == r.c && d == r.d && java.util.Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
