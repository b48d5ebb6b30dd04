/*
 * Turns each platform drag event into a call on one root DragNode, chosen by the DragEvent action
 * code. A drag start runs a visitor from the root, reads whether it was consumed, then tells every
 * registered listener. Location, drop, enter and exit go straight to the root, and drag end also
 * empties the listener collection.
 */
package app.drag;

import G0.H0_2;
import G0.L_2;
import G0.k_2;

import H2.p_2;

import android.view.DragEvent;
import android.view.View;

/**
 * View drag listener that forwards platform drag events to a root [DragNode] and notifies the
 * registered [DragHandler]s when a drag starts; the handlers are cleared when the drag ends.
 */
public final class DragEventDispatcher implements View.OnDragListener, DragTarget {
    /**
     * Mask 3 has bit 2 set, so the constructor stores a null callback for this root.
     */
    public final DragNode root = new DragNode(null, 3);

    public final k.g_2 listeners = new k.g_2();
    public final DragNodeElement nodeElement = new DragNodeElement(this);

    @Override
    public boolean onDrag(View v, DragEvent event) {
        DragEventHolder e = new DragEventHolder(event);
        switch (event.getAction()) {
            // Action 1 is ACTION_DRAG_STARTED; it answers true only when the visit set consumed.d.
            case 1:
                p_2 consumed = new p_2();
                L_2 dispatch = new L_2(e, this.root, consumed, 1);
                H0_2 traversed = dispatch.k(this.root);
                // The pass through k_2.C runs only when visiting the root itself returned
                // ContinueTraversal.
                if (traversed == H0_2.ContinueTraversal) {
                    k_2.C(this.root, dispatch);
                }
                boolean result = consumed.d;
                k.b_2 iterator = new k.b_2(this.listeners);
                while (iterator.hasNext())
                    ((DragHandler) iterator.next()).onDragStarted(e);
                return result;
            case 2:
                this.root.onDragLocation(e);
                return false;
            // Action 3 is ACTION_DROP, the only case whose answer comes from the node tree.
            case 3:
                DragNode dragNode = this.root;
                return dragNode.onDrop(e);
            case 4:
                this.root.onDragEnded(e);
                // Listeners belong to one drag; clearing them here means the next drag starts with
                // none.
                this.listeners.clear();
                return false;
            case 5:
                this.root.onDragEntered(e);
                return false;
            case 6:
                this.root.onDragExited(e);
                return false;
            default:
                return false;
        }
    }
}
