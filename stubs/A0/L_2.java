/* Stand-in for Compose UI's SuspendingPointerInputFilterKt (minified name A0.L_2): a the empty pointer event,
 * a(handler) SuspendingPointerInputModifierNode(handler), b Modifier.pointerInput(key, handler). */
package A0;

public final class L_2 {
    public static final q_2 a = new q_2(java.util.Collections.emptyList(), 0);

    private L_2() {
    }

    /** SuspendingPointerInputModifierNode(handler). */
    public static S_2 a(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new S_2(handler);
    }

    /** Modifier.pointerInput(key1, block). */
    public static g0.o_2 b(g0.Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ((g0.o_2) modifier).z(new K_2(key1, null, null, handler, 6));
    }
}
