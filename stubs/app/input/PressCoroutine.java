/* Stand-in for the press handler a clickable's pointer input launches (readable name app.input.PressCoroutine; a
 * suspend block of (node, packed press offset)): emits a press at that offset on the node's interaction source and,
 * as the stand-in's gestures complete at once, its release. */
package app.input;

public final class PressCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long packedOffset;

    public PressCoroutine(GestureNode node, long packedOffset, Object continuation) {
        this.node = node;
        this.packedOffset = packedOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        u.k_2 source = node.interactionSource;
        if (source != null) {
            u.m_2 press = new u.m_2(packedOffset);
            source.b(press);
            source.b(new u.l_2(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
