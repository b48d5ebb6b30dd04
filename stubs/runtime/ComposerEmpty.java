/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.ComposerEmpty. */
package runtime;

public final class ComposerEmpty {
    public static final runtime.AnimationSpec Empty = compose.ComposerEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}
