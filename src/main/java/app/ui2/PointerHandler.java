/*
 * Pointer input handler that starts PointerGestures.awaitGesture with a new UiCallbackRouter(4) on
 * each invocation. primary and secondary are shared instances for kinds 0 and 1, and both kinds
 * run the same call.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quote.UiCallbackRouter;
import gestures.PointerGestures;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public static final PointerHandler primary = new PointerHandler(0);
    public static final PointerHandler secondary = new PointerHandler(1);

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(input.PointerInputScope $this$pointerInput, coroutines.Continuation $continuation) {
        switch (kind) {
            case 0:
                return PointerGestures.awaitGesture($this$pointerInput, new UiCallbackRouter(4), $continuation);
            default:
                return PointerGestures.awaitGesture($this$pointerInput, new UiCallbackRouter(4), $continuation);
        }
    }
}
