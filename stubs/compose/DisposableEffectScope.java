/* Stand-in for Compose's DisposableEffectScope under the name compose.DisposableEffectScope (subclass chain of
 * androidx.compose.runtime.DisposableEffectScope). */
package compose;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
