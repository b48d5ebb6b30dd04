package app.ui3;

import java.util.List;

/** The name R8 gave DeferredStateAction where ChoiceItem uses it as its click action (opens the option list): a thin join. */
public final class e4 implements G2.a_2 {
    private final DeferredStateAction body;

    public e4(ActionDispatcher host, List options, int selectedIndex, G2.c_2 onSelect, Q.Z_2 anchorState) {
        this.body = new DeferredStateAction((EventSink) host, options, selectedIndex, onSelect, anchorState);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
