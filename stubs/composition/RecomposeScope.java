/* Stand-in for Compose's RecomposeScopeImpl under the name composition.RecomposeScope: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package composition;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
}
