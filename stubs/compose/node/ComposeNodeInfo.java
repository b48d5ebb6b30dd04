/* Stand-in for Compose UI's ComposeUiNode.Companion under the name compose.node.ComposeNodeInfo: the node
 * constructor and setters, each delegating to ui's G0.f_2 (the one implementation). */
package compose.node;

public final class ComposeNodeInfo {
    public static final ConstructorFunction CONSTRUCTOR = () -> G0.f_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> G0.f_2.e.invoke(node, value);
    public static final NodeSetter SET_DENSITY = (node, value) -> G0.f_2.d.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> G0.f_2.f.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> G0.f_2.c.invoke(node, value);
    public static final NodeInitializer INIT = (node, hash) -> G0.f_2.g.invoke(node, hash);

    private ComposeNodeInfo() {
    }
}
