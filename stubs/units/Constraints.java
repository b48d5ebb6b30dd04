/* Stand-in for Compose UI's Constraints (boxed) under the name units.Constraints (packed / value; copy); joined in the
 * chain d1.Constraints <- units.Constraints <- d1.a_2. */
package units;

public class Constraints extends d1.Constraints {
    public final long packed;
    public final long value;

    public Constraints(long value) {
        super(value);
        this.packed = value;
        this.value = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask (d1.a_2.a). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return d1.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
