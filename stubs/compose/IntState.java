/* Stand-in for Compose's (Mutable)IntState under the name compose.IntState (joined by type to MutableIntState and every State name). */
package compose;

public interface IntState extends androidx.compose.runtime.MutableIntState, Q.MutableState {
}
