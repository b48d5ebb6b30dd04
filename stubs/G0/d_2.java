/* Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash-style update function (minified name G0.d_2):
 * (node, compoundKeyHash) -> Unit, run by Updater.update / Q.o_2.v. */
package G0;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.KeyHashApplier, node.Initializer {
    @Override
    public kotlin.Unit invoke(Object node, Object keyHash) {
        if (node instanceof LayoutNode && keyHash instanceof Integer) ((LayoutNode) node).compositeKeyHash = (Integer) keyHash;
        return kotlin.Unit.INSTANCE;
    }
}
