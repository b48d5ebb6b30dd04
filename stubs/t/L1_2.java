/* Stand-in for Compose foundation's gesture helpers (minified name t.L1_2): d awaitEachGesture / detectTapGestures
 * (scope, block, continuation). The plain stand-in delivers no pointer events, so the gesture loop waits for ever
 * (the call suspends and is only ended by cancelling its coroutine), except for a tap a run asks for: while
 * {@link #tap} runs a pointerInput handler (a click on its recorded node, see A0.K_2), a tap callback block (a
 * function of the tap position, a boxed Offset) is called once with Offset.Zero. Gesture blocks of the
 * (AwaitPointerEventScope, continuation) form get no events. */
package t;

public final class L1_2 {
    private L1_2() {
    }

    private static final ThreadLocal<Boolean> TAPPING = new ThreadLocal<>();

    public static Object d(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        if (Boolean.TRUE.equals(TAPPING.get()) && block instanceof kotlin.jvm.functions.Function1
                && !(block instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(new m0.b_2(0L));
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** One tap at the top-left corner of the node that has {@code handler} as its pointerInput block. */
    public static void tap(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        TAPPING.set(Boolean.TRUE);
        try {
            handler.invoke((A0.F_2) null, (w2.c_2) null);
        } finally {
            TAPPING.remove();
        }
    }
}
