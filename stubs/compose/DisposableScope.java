/* Stand-in for Compose's DisposableEffectScope under the name compose.DisposableScope (subclass chain of
 * androidx.compose.runtime.DisposableEffectScope). */
package compose;

public class DisposableScope extends compose.DisposableEffectScope {
}
