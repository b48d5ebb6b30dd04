/* Stand-in for Compose UI's ComposeUiNode setter function type (node, value) under the name compose.node.NodeSetter. */
package compose.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
