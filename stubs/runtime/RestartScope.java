/* Stand-in for Compose's RecomposeScopeImpl under the name runtime.RestartScope: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package runtime;

public class RestartScope extends app.composer.RecomposeScope {
}
