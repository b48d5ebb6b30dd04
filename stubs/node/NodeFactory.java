/* Stand-in for Compose UI's ComposeUiNode.Constructor function type under the name node.NodeFactory (G0.C_2 implements it). */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
