/* Stand-in for Compose UI's DelegatableNode under the name node.NodeHandle; G0.i_2 names the same concept (this
 * interface extends it). */
package node;

public interface NodeHandle extends G0.i_2 {
}
