/* Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block. Other names
 * (compose.DisposableEffectScope, compose.DisposableScope, Q.y_2) are one subclass chain ending in Q.y_2,
 * the class of every scope. */
package androidx.compose.runtime;

public class DisposableEffectScope {
    /** onDispose { block }: the result whose dispose runs block. */
    public Q.x_2 onDispose(kotlin.jvm.functions.Function0<?> block) {
        return block::invoke;
    }
}
