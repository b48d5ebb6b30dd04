/* Stand-in for kotlin.Triple (minified s2.l_2): an immutable value triple, used as a map key. */
package s2;

import java.util.Objects;

public class l_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) {
            return false;
        }
        l_2 t = (l_2) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash here gives Kotlin Triple's hashCode plus 29791 (31 cubed).
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
