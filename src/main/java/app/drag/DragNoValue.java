package app.drag;

/**
 * The traverse key shared by every {@link DragNode}, so a drag node finds the other drag nodes
 * when it walks the node tree.
 */
public final class DragNoValue {
    public static final DragNoValue INSTANCE = new DragNoValue();

    private DragNoValue() {
    }

    @Override
    public String toString() {
        return "DragAndDropTraversableKey";
    }
}
