/*
 * SelectionState subclass with no members of its own, used through its shared INSTANCE.
 */
package app.selectall;

public final class TableSelectionState extends SelectionState {
    public static final TableSelectionState INSTANCE = new TableSelectionState();
}
