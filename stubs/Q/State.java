/* Stand-in for Compose's State under the name Q.State (joined to Q.P0_2 by type). */
package Q;

public interface State extends Q.P0_2 {
}
