/* Stand-in for Compose foundation's gesture helpers (minified name t.L1_2): d awaitEachGesture(scope, block,
 * continuation). The plain stand-in delivers no pointer events, so the gesture loop waits for ever: the call
 * suspends and is only ended by cancelling its coroutine. */
package t;

public final class L1_2 {
    private L1_2() {
    }

    public static Object d(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
