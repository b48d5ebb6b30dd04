/* Stand-in for Compose's State under the name state.StateHolder (joined to Q.P0_2 by type; the project only
 * uses it as the type of a spilled variable). */
package state;

public interface StateHolder extends Q.P0_2 {
}
