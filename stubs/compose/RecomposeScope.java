/* Stand-in for Compose's RecomposeScopeImpl under the name compose.RecomposeScope: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package compose;

public class RecomposeScope extends runtime.RestartScope {
}
