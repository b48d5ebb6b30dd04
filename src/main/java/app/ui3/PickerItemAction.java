/*
 * Opens a list picker by sending a ListItemState to the dispatcher with the items, selection index
 * -1, the onSelect callback, the anchor's current value and the extras. Both kinds run the same
 * code, and nothing happens when the dispatcher is null.
 */
package app.ui3;

import java.util.List;

public final class PickerItemAction implements G2.a_2 {
    public final int kind;
    public final ActionDispatcher dispatcher;
    public final List items;
    public final G2.c_2 onSelect;
    public final u2.h_2 extras;
    public final Q.Z_2 anchor;

    /**
     * The anchor is stored as a Q.Z_2 and read only when b runs, so the picker gets the anchor
     * value current at that moment rather than at construction.
     */
    public PickerItemAction(ActionDispatcher actionDispatcher, List list, G2.c_2 function1, u2.h_2 extras, Q.Z_2 anchorState, int i) {
        this.kind = i;
        this.dispatcher = actionDispatcher;
        this.items = list;
        this.onSelect = function1;
        this.extras = extras;
        this.anchor = anchorState;
    }

    /** The same, as ListItemContent's selector rows build it (kotlin function type, the flag set as slot content). */
    public PickerItemAction(ActionDispatcher actionDispatcher, List list, G2.Function1 function1, u2.ItemContent extras, Q.Z_2 anchorState, int i) {
        // Delegates through casts, so arguments that are not G2.c_2 or u2.h_2 at runtime fail with
        // ClassCastException.
        this(actionDispatcher, list, (G2.c_2) function1, (u2.h_2) extras, anchorState, i);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ActionDispatcher dispatcher = this.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch(new ListItemState(this.items, -1, this.onSelect, (m0.c_2) this.anchor.getValue(), this.extras));
                }
                return s2.n_2.a;
            default:
                ActionDispatcher defaultDispatcher = this.dispatcher;
                if (defaultDispatcher != null) {
                    defaultDispatcher.dispatch(new ListItemState(this.items, -1, this.onSelect, (m0.c_2) this.anchor.getValue(), this.extras));
                }
                return s2.n_2.a;
        }
    }
}
