/* Stand-in for Kotlin's Ref.ObjectRef (minified H2.t_2): one mutable slot d. */
package H2;

public class t_2 {
    public Object d;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
