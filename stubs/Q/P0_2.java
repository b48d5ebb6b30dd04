/* Stand-in for Compose's State (minified name Q.P0_2): the base of the State names (the readable ones
 * extend it). */
package Q;

public interface P0_2 extends androidx.compose.runtime.State {
}
