/* Stand-in for Compose runtime's helper functions (snapshotFlow as observe, the frame clock as frameClock, ...)
 * under the readable name state.Helpers: an empty subclass of the full holder Q.o_2 (static members inherited). */
package state;

public class Helpers extends Q.o_2 {
    protected Helpers() {
    }
}
