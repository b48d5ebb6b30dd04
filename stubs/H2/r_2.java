/* Stand-in for Kotlin's Ref.IntRef (minified H2.r_2): one mutable int d. */
package H2;

public class r_2 {
    public int d;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
