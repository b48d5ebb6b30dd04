/* Stand-in for Compose UI's Velocity (boxed; minified name d1.l_2): a the packed velocity (x float bits high 32, y low
 * 32, px/s); units.Velocity extends it. */
package d1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
