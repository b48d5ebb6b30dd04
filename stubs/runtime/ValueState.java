/* Stand-in for Compose's State under the name runtime.ValueState (joined to Q.P0_2 by type). */
package runtime;

public interface ValueState extends Q.P0_2 {
}
