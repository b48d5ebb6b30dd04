/* Stand-in for Compose's RecomposeScopeImpl under the name Q.q0_2: an empty subclass in the name chain of
 * androidx.compose.runtime.RecomposeScopeImpl. */
package Q;

public final class q0_2 extends Q.RecomposeScopeImpl {
}
