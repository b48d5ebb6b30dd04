package app.drag;

/** Receives the drag-and-drop events of one drop target. */
public interface DragHandler {
    void onDragEntered(DragEventHolder event);

    void onDragExited(DragEventHolder event);

    /** Returns whether the drop was accepted. */
    boolean onDrop(DragEventHolder event);

    /**
     * Nodes receive this through traversal, not only along the current child path.
     */
    void onDragEnded(DragEventHolder event);

    void onDragLocation(DragEventHolder event);

    /**
     * The dispatcher also calls this on each registered listener after the start traversal.
     */
    void onDragStarted(DragEventHolder event);
}
