/* Stand-in for the tap handler a clickable's pointer input launches (readable name app.input.TapCoroutine; a suspend
 * block of (node, packed tap offset)): runs the node's click lambda. */
package app.input;

public final class TapCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long packedOffset;

    public TapCoroutine(GestureNode node, long packedOffset, Object continuation) {
        this.node = node;
        this.packedOffset = packedOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.onClick != null) {
            composestub.Fn.call(node.onClick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
