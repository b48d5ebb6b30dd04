/* Stand-in for Compose's CompositionLocalMap under the name composition.LocalMap (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
