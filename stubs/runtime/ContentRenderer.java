/* Stand-in for Compose's MutableFloatState under the name runtime.ContentRenderer (joined by type; every
 * float state object implements it). */
package runtime;

public interface ContentRenderer extends androidx.compose.runtime.MutableFloatState, Q.MutableState {
}
