/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name compose.ComposerCompanion. */
package compose;

public final class ComposerCompanion {
    public static final compose.ComposerEmpty EMPTY = compose.ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
