/* Stand-in for Compose UI's ComposeUiNode update function type (node, compoundKeyHash) under the name
 * compose.node.NodeInitializer. */
package compose.node;

public interface NodeInitializer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
