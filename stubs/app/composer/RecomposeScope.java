/* Stand-in for Compose's RecomposeScopeImpl under the name app.composer.RecomposeScope: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package app.composer;

public class RecomposeScope extends composition.RecomposeScope {
}
