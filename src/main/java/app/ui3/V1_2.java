package app.ui3;

import java.util.ArrayList;

/** The name R8 gave FilterAction (mode 2) where AddColumnButton uses it as its click action (opens the column list): a thin join. */
public final class V1_2 implements G2.a_2 {
    private final FilterAction body;

    public V1_2(ActionDispatcher host, ArrayList labels, G2.c_2 onAdd, ArrayList available, Q.Z_2 anchorState) {
        this.body = new FilterAction((EventSink) host, labels, onAdd, available, (compose.MutableInteractionState) anchorState);
    }

    /** FilterAction modes 0 (validity: once/long) and 1 (aggregation: MIN/AVG) of the scheme editor's pickers. */
    public V1_2(C0 host, java.util.List options, String selected, G2.c_2 onSelect, Q.Z_2 anchorState, int mode) {
        this.body = new FilterAction((EventSink) host, options, selected, onSelect, (compose.MutableInteractionState) anchorState, mode);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
