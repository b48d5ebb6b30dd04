/* Stand-in for Compose UI's SuspendingPointerInputModifierNode (minified name A0.S_2): keeps the pointerInput
 * block; F0 onPointerEvent and B0 onCancelPointerInput (no events arrive in the plain stand-in). */
package A0;

public class S_2 extends g0.n_2 implements G0.z0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;
    public q_2 lastEvent;

    public S_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void F0(q_2 pointerEvent, r_2 pass, long bounds) {
        lastEvent = pointerEvent;
    }

    @Override
    public void B0() {
        lastEvent = null;
    }
}
