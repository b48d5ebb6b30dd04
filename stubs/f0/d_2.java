/* Stand-in for Compose's composition-trace source (minified name f0.d_2): holds the composition (d). */
package f0;

public class d_2 {
    public final Q.F_2 d;

    public d_2(Q.F_2 d) {
        this.d = d;
    }
}
