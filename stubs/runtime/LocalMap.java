/* Stand-in for Compose's CompositionLocalMap under the name runtime.LocalMap (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
