/*
 * Pointer input handler that runs t.L1_2.d on the given scope and continuation, with a
 * DisposeCallback over the stored state. The switch only picks the callback's variant: 0 stays 0,
 * and any other value becomes 1.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final l0.i_2 state;

    public SwipeGestureHandler(l0.i_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return t.L1_2.d(pointerInputScope, new DisposeCallback(this.state, 0), continuation);
            default:
                return t.L1_2.d(pointerInputScope, new DisposeCallback(this.state, 1), continuation);
        }
    }
}
