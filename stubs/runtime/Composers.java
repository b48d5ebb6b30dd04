/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.Composers. */
package runtime;

public final class Composers {
    public static final runtime.EmptyMarker EMPTY = compose.ComposerEmpty.INSTANCE;

    private Composers() {
    }
}
