package app.ui3;

/** Another name of CallbackInvoker (a tap outside the sheet: completes the host without an action). */
public final class DismissClickAction extends CallbackInvoker {
    public DismissClickAction(ActionDispatcher dispatcher, int kind) {
        super(dispatcher, kind);
    }
}
