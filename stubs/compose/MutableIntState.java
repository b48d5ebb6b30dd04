/* Stand-in for Compose's (Mutable)IntState under the name compose.MutableIntState (joined by type to MutableIntState and every State name). */
package compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, Q.MutableState {
}
