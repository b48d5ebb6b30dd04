package app.ui3;

import java.util.ArrayList;

/** A join to FilterAction: the click that opens a picker's menu (mode 2, AddColumnButton's column list; modes 0 and 1 below). */
public final class MenuOpenAction implements G2.a_2 {
    private final FilterAction body;

    public MenuOpenAction(ActionDispatcher host, ArrayList labels, G2.c_2 onAdd, ArrayList available, Q.Z_2 anchorState) {
        this.body = new FilterAction((EventSink) host, labels, onAdd, available, (compose.MutableInteractionState) anchorState);
    }

    /** FilterAction modes 0 (validity: once/long) and 1 (aggregation: MIN/AVG) of the scheme editor's pickers. */
    public MenuOpenAction(C0 host, java.util.List options, String selected, G2.c_2 onSelect, Q.Z_2 anchorState, int mode) {
        this.body = new FilterAction((EventSink) host, options, selected, onSelect, (compose.MutableInteractionState) anchorState, mode);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
