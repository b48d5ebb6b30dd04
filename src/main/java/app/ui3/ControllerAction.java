package app.ui3;

/** Another name of CallbackInvoker (a sheet's cancel/dismiss action: completes the host without an action). */
public final class ControllerAction extends CallbackInvoker {
    public ControllerAction(ActionDispatcher controller, int kind) {
        super(controller, kind);
    }
}
