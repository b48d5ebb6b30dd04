/* Stand-in for Compose's CompositionLocalMap under the name runtime.LocalValues (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
