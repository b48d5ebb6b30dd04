/* Stand-in for Compose's State under the name runtime.SavedBooleanState (joined to Q.P0_2 by type). */
package runtime;

public interface SavedBooleanState extends Q.P0_2 {
}
