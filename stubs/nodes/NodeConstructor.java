/* Stand-in for Compose UI's ComposeUiNode.Constructor function type under the name nodes.NodeConstructor (G0.C_2 implements it). */
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
