/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name composition.Empty. */
package composition;

public final class Empty {
    public static final Object EMPTY = compose.ComposerEmpty.INSTANCE;

    private Empty() {
    }
}
