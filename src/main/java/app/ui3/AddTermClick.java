package app.ui3;

/**
 * The scheme editor's "add term" row click (kind 1): opens the list of term names with nothing preselected at the
 * row's anchor; the picked index goes to onSelect. The same picker PickerItemAction opens, with no disabled entries.
 */
public final class AddTermClick implements G2.a_2 {
    private final PickerItemAction body;

    public AddTermClick(C0 host, java.util.ArrayList termNames, G2.c_2 onSelect, Q.Z_2 anchorState, int kind) {
        this.body = new PickerItemAction((ActionDispatcher) host, termNames, onSelect, new u2.h_2(), anchorState, kind);
    }

    @Override
    public Object b() {
        return body.b();
    }
}
