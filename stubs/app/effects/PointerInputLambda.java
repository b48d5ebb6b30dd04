/* Stand-in for the pointer-input block a press target's node builds (Compose foundation's clickable press
 * handling, readable name app.effects.PointerInputLambda): it waits for tap gestures (t.L1_2.d) and plays each as
 * a press on the node's interaction source at the tap position, released when the tap ends (the stand-in's
 * gestures end at once). */
package app.effects;

public final class PointerInputLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PressableModifierNode node;

    public PointerInputLambda(PressableModifierNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(A0.F_2 scope, w2.c_2 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            node.releasePressInteraction();
            u.k_2 source = node.interactionSource;
            if (source != null) {
                u.m_2 press = new u.m_2(((m0.Offset) offset).a);
                source.b(press);
                node.pressInteraction = press;
            }
            node.releasePressInteraction();
            return kotlin.Unit.INSTANCE;
        };
        return t.L1_2.d(scope, onTap, (kotlin.coroutines.Continuation<?>) continuation);
    }
}
