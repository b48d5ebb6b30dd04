/* Stand-in for Compose's CompositionLocal as the key type of a composition-local map, under the name
 * app.composer.CompositionKey (every androidx.compose.runtime.CompositionLocal implements it). */
package app.composer;

public interface CompositionKey {
}
