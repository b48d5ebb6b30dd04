/* Stand-in for Compose's RememberObserver under the name app.composer.RememberListener (joined by type). */
package app.composer;

public interface RememberListener extends androidx.compose.runtime.RememberObserver {
}
