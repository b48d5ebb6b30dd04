/* Stand-in for Compose's ComposableLambda interface under the name composable.ComposableLambda (a0.g_2, the
 * implementation, implements it). */
package composable;

public interface ComposableLambda {
}
