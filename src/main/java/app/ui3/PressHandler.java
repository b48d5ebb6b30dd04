/*
 * Adapts a PointerInputEventHandler to a press gesture. Each invoke bundles the detector, both
 * callbacks, the enabled flag and three Q.Z_2 states into a new PressGesture, then runs it through
 * t.L1_2.d with the pointer scope and continuation.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressHandler implements PointerInputEventHandler {
    public final M2.d_2 detector;
    public final G2.a_2 onPress;
    public final G2.c_2 onSelect;
    public final boolean enabled;
    public final Q.Z_2 hoveredState;
    public final Q.Z_2 pressedState;
    public final Q.Z_2 releaseState;

    public PressHandler(M2.d_2 detector, G2.a_2 onPress, G2.c_2 onSelect, boolean enabled, Q.Z_2 hoveredState,
            Q.Z_2 pressedState, Q.Z_2 releaseState) {
        this.detector = detector;
        this.onPress = onPress;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.hoveredState = hoveredState;
        this.pressedState = pressedState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(A0.F_2 pointerScope, w2.c_2 continuation) {
        Q.Z_2 pressedState = this.pressedState;
        Q.Z_2 releaseState = this.releaseState;
        M2.d_2 detector = this.detector;
        G2.a_2 onPress = this.onPress;
        G2.c_2 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        Q.Z_2 hoveredState = this.hoveredState;
        // A fresh PressGesture is built per invoke, but every one shares this handler's three
        // Q.Z_2 objects, so their values persist across invocations.
        return t.L1_2.d(pointerScope, new PressGesture(detector, onPress, onSelect, enabled, hoveredState, pressedState, releaseState),
                continuation);
    }
}
