/* Stand-in for Compose runtime's static helpers under the name runtime.Helpers: an empty subclass of Q.o_2, which
 * holds them all (static members are inherited, so Helpers.x(...) calls Q.o_2.x(...)). */
package runtime;

public class Helpers extends Q.o_2 {
    protected Helpers() {
    }
}
