/* Stand-in for Compose's (Mutable)IntState under the name runtime.IntState (joined by type to MutableIntState and every State name). */
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState, Q.MutableState {
}
