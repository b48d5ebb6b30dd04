/* Stand-in for Compose UI's Modifier under the readable name handlers.Handler2: an interface over g0.Modifier
 * that the Modifier g0.o_2 extends. */
package handlers;

public interface Handler2 extends g0.Modifier {
}
