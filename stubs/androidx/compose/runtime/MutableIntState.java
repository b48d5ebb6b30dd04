/* Stand-in for Compose's MutableIntState. */
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);
}
