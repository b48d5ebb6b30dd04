package app.ui3;

/**
 * A row of the option-list sheet (MenuComposables.MenuContent, kind 0): completes the host with an action that
 * hands the row's index to the list's onSelect, so the sheet closes first and the pick is applied after.
 */
public final class ItemClickAction implements G2.a_2 {
    public final ActionDispatcher controller;
    public final SheetState state;
    public final int index;
    public final int kind;

    public ItemClickAction(ActionDispatcher controller, SheetState state, int index, int kind) {
        this.controller = controller;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        final ListItemState list = (ListItemState) this.state;
        final int picked = this.index;
        this.controller.completeWith((G2.a_2) () -> {
            list.onSelect.k(Integer.valueOf(picked));
            return s2.n_2.a;
        });
        return s2.n_2.a;
    }
}
