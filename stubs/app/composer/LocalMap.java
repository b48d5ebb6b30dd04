/* Stand-in for Compose's CompositionLocalMap under the name app.composer.LocalMap (joined to androidx.compose.runtime.CompositionLocalMap by type). */
package app.composer;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
