/* Stand-in for Compose's CompositionLocalMap under the name compose.CompositionLocalScope (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package compose;

public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
