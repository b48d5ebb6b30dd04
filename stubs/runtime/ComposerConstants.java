/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.ComposerConstants. */
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = compose.ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
