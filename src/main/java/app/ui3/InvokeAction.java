/*
 * Adapter whose b() and invoke() both run the onConfirm of the captured sheet state. The state is
 * cast per mode: 0 to DisclaimerDialogState, any other mode to ConfirmDialogState.
 */
package app.ui3;

import G2.Function0;
import s2.Unit;

public final class InvokeAction implements G2.a_2 {
    public final int mode;
    public final SheetState state;

    public InvokeAction(SheetState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A state of the wrong type for the mode fails the cast at call time.
        switch (this.mode) {
            case 0: {
                ((DisclaimerDialogState) this.state).onConfirm.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((ConfirmDialogState) this.state).onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
