/* Stand-in for Compose tooling's slot location (minified name f0.i_2): a group index and an optional slot. */
package f0;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
