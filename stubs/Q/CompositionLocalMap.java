/* Stand-in for Compose's CompositionLocalMap under the name Q.CompositionLocalMap (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package Q;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
