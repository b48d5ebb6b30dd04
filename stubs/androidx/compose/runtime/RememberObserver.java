/* Stand-in for Compose's RememberObserver: remembered values that implement it are told when they enter
 * (after the pass that stored them) and leave the composition. */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
