/* Stand-in for Compose runtime's static helpers under the name app.composer.Helpers: an empty subclass of Q.o_2, which
 * holds them all (static members are inherited, so Helpers.x(...) calls Q.o_2.x(...)). */
package app.composer;

public class Helpers extends Q.o_2 {
    protected Helpers() {
    }
}
