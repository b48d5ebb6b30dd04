/* Stand-in for Compose's State under the name runtime.StateHolder (joined to Q.P0_2 by type). */
package runtime;

public interface StateHolder extends Q.P0_2 {
}
