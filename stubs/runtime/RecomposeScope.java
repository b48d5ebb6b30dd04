/* Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScope: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package runtime;

public class RecomposeScope extends compose.RecomposeScope {
}
