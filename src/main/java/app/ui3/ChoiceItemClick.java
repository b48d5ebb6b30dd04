package app.ui3;

import java.util.List;

/** A join to DeferredStateAction where ChoiceItem uses it as its click action (opens the option list). */
public final class ChoiceItemClick implements G2.a_2 {
    private final DeferredStateAction body;

    public ChoiceItemClick(ActionDispatcher host, List options, int selectedIndex, G2.c_2 onSelect, Q.Z_2 anchorState) {
        this.body = new DeferredStateAction((EventSink) host, options, selectedIndex, onSelect, anchorState);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
