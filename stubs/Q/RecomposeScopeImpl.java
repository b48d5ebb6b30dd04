/* Stand-in for Compose's RecomposeScopeImpl under the name Q.RecomposeScopeImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package Q;

public class RecomposeScopeImpl extends runtime.RecomposeScope {
}
