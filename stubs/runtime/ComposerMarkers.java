/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.ComposerMarkers. */
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = compose.ComposerEmpty.INSTANCE;

    private ComposerMarkers() {
    }
}
