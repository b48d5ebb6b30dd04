/* Stand-in for Compose UI's DelegatableNode (minified name G0.i_2). */
package G0;

public interface i_2 {
    /** DelegatableNode.node: the Modifier.Node this delegatable stands for. */
    g0.n_2 getNode();
}
