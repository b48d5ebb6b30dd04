/* Stand-in for Compose UI's TypefaceResult.Immutable (minified name V0.t_2): d the typeface value, e cacheable. */
package V0;

public final class t_2 {
    public final Object d;
    public final boolean e;

    public t_2(Object value) {
        this(value, true);
    }

    public t_2(Object value, boolean cacheable) {
        this.d = value;
        this.e = cacheable;
    }

    public Object getValue() {
        return d;
    }
}
