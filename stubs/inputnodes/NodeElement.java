/* Stand-in for Compose UI's Modifier.Node under the name inputnodes.NodeElement (a node of an input modifier);
 * joined by extending g0.n_2. */
package inputnodes;

public abstract class NodeElement extends g0.n_2 {
}
