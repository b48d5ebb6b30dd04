/* Stand-in for Compose foundation's text-field layout state (minified name L.t0_2): g the minimum height
 * (boxed Dp d1.f_2) in a snapshot state. */
package L;

public class t0_2 {
    public final Q.i0_2 g = Q.o_2.s(new d1.f_2(0f));

    public t0_2() {
    }
}
