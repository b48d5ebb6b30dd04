/* Stand-in for Compose's ComposableLambda interface under the name composable.ComposableLambda (a0.g_2, the
 * implementation, implements it; so does the project's app.compose.runtime.ComposableWrapper). getBlock is the
 * body it runs, whose arity tells whether it takes a receiver scope (foundation.Nodes.content). */
package composable;

public interface ComposableLambda {
    Object getBlock();
}
