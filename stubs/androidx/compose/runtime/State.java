/* Stand-in for Compose's State: a value holder read during composition. The other State names
 * (Q.P0_2, Q.State, runtime.State, runtime.ValueState, runtime.StateHolder, runtime.ProvidedValue,
 * runtime.SavedBooleanState) extend Q.P0_2, which extends this. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
