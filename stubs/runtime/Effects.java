/* Stand-in for Compose runtime's static helpers under the name runtime.Effects: an empty subclass of Q.o_2, which
 * holds them all (static members are inherited, so Effects.x(...) calls Q.o_2.x(...)). */
package runtime;

public class Effects extends Q.o_2 {
    protected Effects() {
    }
}
