/* Stand-in for Compose's MutableState under the name runtime.MutableInteractionState (joined to Q.Z_2 and every State name by type). */
package runtime;

public interface MutableInteractionState extends Q.Z_2, Q.State, runtime.State, runtime.ValueState, runtime.StateHolder,
        runtime.ProvidedValue, runtime.SavedBooleanState {
}
