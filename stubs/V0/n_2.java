/* Stand-in for Compose UI's GenericFontFamily (minified name V0.n_2): f the family name ("sans-serif", ...). */
package V0;

public final class n_2 extends e_2 {
    public final String f;

    public n_2(String name) {
        this.f = name;
    }

    @Override
    public String toString() {
        return f;
    }
}
