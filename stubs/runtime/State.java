/* Stand-in for Compose's State under the name runtime.State (joined to Q.P0_2 by type). */
package runtime;

public interface State extends Q.P0_2 {
}
