package app.drag;

/**
 * What the compose host offers for drag and drop: the platform drag events go to a
 * {@link DragEventDispatcher}, which is this role's one implementation. No member is called
 * through this type.
 */
public interface DragTarget {
}
