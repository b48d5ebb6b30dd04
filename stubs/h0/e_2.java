/* Stand-in for Compose UI's autofill ContentType (minified name h0.e_2): b the set of autofill hints. */
package h0;

import java.util.Set;

public final class e_2 implements m_2 {
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
