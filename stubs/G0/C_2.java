/* Stand-in for Compose UI's ComposeUiNode.Constructor function type (minified name G0.C_2): makes a layout node. */
package G0;

public final class C_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.NodeConstructor, nodes.NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
