/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name runtime.RememberSentinel. */
package runtime;

public final class RememberSentinel {
    public static final runtime.EmptyValue EMPTY = compose.ComposerEmpty.INSTANCE;

    private RememberSentinel() {
    }
}
