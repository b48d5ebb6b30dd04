/* Stand-in for Compose's CompositionLocalMap under the name Q.q_2 (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package Q;

public interface q_2 extends androidx.compose.runtime.CompositionLocalMap {
}
