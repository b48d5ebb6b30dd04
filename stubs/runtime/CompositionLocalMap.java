/* Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
