package app.ui3;

/** Another name of ActionRunner (a sheet's confirm action: completes the host with the shown state's action). */
public final class StateAction extends ActionRunner {
    public StateAction(ActionDispatcher controller, SheetState state, int kind) {
        super(controller, state, kind);
    }
}
