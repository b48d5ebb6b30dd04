/* Stand-in for Compose foundation's awaitEachGesture under the readable name gestures.PointerGestures: as
 * t.L1_2.d (no pointer events, so it waits until cancelled). */
package gestures;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitGesture(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return t.L1_2.d(pointerInputScope, block, continuation);
    }
}
