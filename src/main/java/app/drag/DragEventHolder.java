package app.drag;

import android.view.DragEvent;

/**
 * Wraps a platform [DragEvent] for delivery to drag nodes and handlers.
 */
public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        // The platform event is held as given, with no copy made.
        this.event = event;
    }
}
