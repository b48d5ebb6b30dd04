/*
 * Runs one of three actions against an ActionDispatcher, chosen by classId. The two-argument
 * constructor always picks 0, and every path returns s2.n_2.a.
 */
package app.ui3;

public class ActionRunner implements G2.a_2 {
    public final int classId;
    public final ActionDispatcher actionHolder;
    public final SheetState state;

    public ActionRunner(ActionDispatcher actionDispatcher, SheetState sheetState, int i) {
        this.classId = i;
        this.actionHolder = actionDispatcher;
        this.state = sheetState;
    }

    public ActionRunner(SheetState sheetState, ActionDispatcher actionDispatcher) {
        this.classId = 0;
        this.state = sheetState;
        this.actionHolder = actionDispatcher;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                // Case 0 calls completeWith(null) only for a dismissable sheet, which keeps the
                // stored callback; otherwise it does nothing.
                if (!this.state.isDismissable()) {
                    break;
                } else {
                    this.actionHolder.completeWith(null);
                }
                return s2.n_2.a;
            case 1:
                // Case 1 passes InvokeAction with 1, and any other classId passes 0. completeWith
                // drops either one when the dispatcher holds no sheet.
                InvokeAction action = new InvokeAction(this.state, 1);
                this.actionHolder.completeWith(action);
                break;
            default:
                InvokeAction action2 = new InvokeAction(this.state, 0);
                this.actionHolder.completeWith(action2);
                break;
        }
        return s2.n_2.a;
    }
}
