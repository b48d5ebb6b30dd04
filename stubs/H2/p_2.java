/* Stand-in for Kotlin's Ref.BooleanRef (minified H2.p_2): one mutable boolean d. */
package H2;

public class p_2 {
    public boolean d;

    public p_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
