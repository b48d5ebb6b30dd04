package H;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.LambdaWrapper;
import app.ui3.ActionRunner2;
import app.ui3.AnimatedPanelState;
import app.ui3.DelayThenSyncJob;
import app.ui3.GestureHandler;
import app.ui3.PressFeedbackLambda;
import app.ui3.SelectedItemCollectorKt;
import app.ui3.SwipeableState;
import app.ui3.ValueProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input blocks (R8 hub); kind picks the owner. Each gesture runs the drag tracker
 * (SelectedItemCollectorKt.selectedItemCollector) with the owner's callbacks for down, move, cancel and release.
 * Kind 4, a SwipeableState: down clears the velocity tracking (GestureHandler 0), a move goes to the state's
 * DampedDragHandler with the pointer scope (LambdaWrapper 12), cancel and release settle it (ValueProvider 0,
 * GestureHandler 1). Any other kind (5), an AnimatedPanelState: down records the time and shows the highlight
 * (PressFeedbackLambda 1), a move snaps the highlight to the pointer (DelayThenSyncJob), cancel and release hide it
 * (ActionRunner2 0, PressFeedbackLambda 2).
 */
public final class g_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onDown;
        Function2 onDrag;
        Function0 onCancel;
        Function1 onEnd;
        switch (kind) {
            case 4: {
                SwipeableState state = (SwipeableState) owner;
                onDown = new GestureHandler(state, 0);
                onDrag = new LambdaWrapper(12, state, scope);
                onCancel = new ValueProvider(state, 0);
                onEnd = new GestureHandler(state, 1);
                break;
            }
            default: {
                AnimatedPanelState panel = (AnimatedPanelState) owner;
                onDown = new PressFeedbackLambda(panel, 1);
                onDrag = (change, dragAmount) -> {
                    async.CoroutineBuilders.launch(panel.animationScope, null, new DelayThenSyncJob(panel, (A0.z_2) change, null), 3);
                    return kotlin.Unit.INSTANCE;
                };
                onCancel = new ActionRunner2(0, panel);
                onEnd = new PressFeedbackLambda(panel, 2);
                break;
            }
        }
        // awaitEachGesture: the tracker runs again for every gesture.
        Function2 gesture = (gestureScope, gestureContinuation) -> SelectedItemCollectorKt.selectedItemCollector(
                (AwaitPointerEventScope) gestureScope, onDown, onDrag, onCancel, onEnd, (Continuation) gestureContinuation);
        return t.L1_2.d(scope, gesture, continuation);
    }
}
