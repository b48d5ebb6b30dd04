/* Stand-in for Compose UI's Modifier under its readable name (g0.Modifier). The full interface is g0.o_2,
 * which extends this one; project code holds modifiers under both names, so library functions return o_2 and
 * accept Modifier. */
package g0;

public interface Modifier {
    /** Modifier.then: this chain followed by {@code other}. */
    default o_2 then(Modifier other) {
        return ((o_2) this).z(other);
    }
}
