/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name app.compose.ComposerSentinel. */
package app.compose;

public final class ComposerSentinel {
    public static final Object INSTANCE = compose.ComposerEmpty.INSTANCE;

    private ComposerSentinel() {
    }
}
