/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.RememberSlots. */
package runtime;

public final class RememberSlots {
    public static final runtime.EmptyMarker EMPTY = compose.ComposerEmpty.INSTANCE;

    private RememberSlots() {
    }
}
