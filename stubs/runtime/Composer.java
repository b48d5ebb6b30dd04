/* Stand-in for Compose's Composer interface under the name runtime.Composer (joined by type: extends the root Q.Composer;
 * Q.i_2 extends it). */
package runtime;

public interface Composer extends Q.Composer {
}
