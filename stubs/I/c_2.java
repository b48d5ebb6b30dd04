/* Stand-in for a library holder under the minified name I.c_2: c is a snapshot state holding the current
 * closeable resource (an I.b_2, or null), which the owning effect closes on dispose. */
package I;

public class c_2 {
    public final Q.i0_2 c = Q.o_2.s(null);
}
