/*
 * Implements a suspend lambda by hand: invoke receives the gesture scope and the caller's
 * continuation. It either finishes at once with Unit, or returns the suspended marker and finishes
 * later through a wrapping continuation. The event is consumed before completing on both paths.
 */
package app.quote;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Gesture blocks (receiver AwaitPointerEventScope, run by awaitEachGesture) merged into one class;
 * {@link #kind} selects the body. Kind 4 (app.ui2.PointerHandler, the spacer under the navigation
 * bar): takes the next pointer event and consumes all its changes, so touches on the spacer do not
 * reach what lies behind it.
 */
public final class UiCallbackRouter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public UiCallbackRouter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 4: {
                AwaitPointerEventScope scope = (AwaitPointerEventScope) receiver;
                Continuation<Object> completion = (Continuation<Object>) continuation;
                // Used only if awaitPointerEvent suspends: when resumed with an event it consumes
                // it and completes the caller with Unit; any other result, such as a failure, is
                // passed on unchanged.
                Continuation<PointerEvent> next = new Continuation<PointerEvent>() {
                    @Override
                    public CoroutineContext getContext() {
                        // Takes the caller's context, so the resumed block runs where the gesture
                        // block runs.
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof PointerEvent) {
                            consumeAll((PointerEvent) result);
                            completion.resumeWith(kotlin.Unit.INSTANCE);
                        } else {
                            completion.resumeWith(result);
                        }
                    }
                };
                Object event = scope.awaitPointerEvent(PointerEventPass.Main, next);
                // The suspended marker must go back to the caller untouched; next completes the
                // caller later.
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                consumeAll((PointerEvent) event);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiCallbackRouter kind " + this.kind + " has no body");
        }
    }

    private static void consumeAll(PointerEvent event) {
        for (PointerInputChange change : event.getChanges()) {
            // Consuming each change marks it as handled for later passes and for other handlers.
            change.consume();
        }
    }
}
