/* Stand-in for Compose foundation's DraggableElement under its readable package (gestures): the draggable
 * modifier with its state and start/stop callbacks. The plain stand-in has no pointer events; the state is
 * recorded on the node (property "draggable") so a run can drag it. */
package gestures;

public final class DraggableElement implements g0.m_2 {
    public final DefaultDraggableState state;
    public final Object onDragStarted;
    public final Object onDragStopped;

    public DraggableElement(DefaultDraggableState state, Object onDragStarted, Object onDragStopped) {
        this.state = state;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public void record(composestub.UiNode node) {
        node.props.put("draggable", state);
    }
}
