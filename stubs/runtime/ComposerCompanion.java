/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.ComposerCompanion. */
package runtime;

public final class ComposerCompanion {
    public static final runtime.EmptyValue Empty = compose.ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
