/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name app.composer.ComposerKeys. */
package app.composer;

public final class ComposerKeys {
    public static final app.composer.AnimationSpec EMPTY = compose.ComposerEmpty.INSTANCE;

    private ComposerKeys() {
    }
}
