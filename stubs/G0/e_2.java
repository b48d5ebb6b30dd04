/* Stand-in for Compose UI's ComposeUiNode setter function type (minified name G0.e_2): (node, value) -> Unit. */
package G0;

import java.util.function.BiConsumer;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.Setter, node.NodeSetter {
    private final BiConsumer<LayoutNode, Object> set;

    public e_2(BiConsumer<LayoutNode, Object> set) {
        this.set = set;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof LayoutNode) set.accept((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
