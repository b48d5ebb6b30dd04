/* Stand-in for Compose's MutableLongState. */
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState {
    void setLongValue(long value);
}
