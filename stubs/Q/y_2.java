/* Stand-in for Compose's DisposableEffectScope under the name Q.y_2 (subclass chain of
 * androidx.compose.runtime.DisposableEffectScope). */
package Q;

public class y_2 extends compose.DisposableScope {
}
