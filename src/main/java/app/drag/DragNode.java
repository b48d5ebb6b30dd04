/*
 * Forms a tree of drag targets in which each node either handles events through its own
 * DragHandler or forwards them to the child last found under the pointer, held in nextNode.
 * Location events redo the child search and turn a change of child into enter and exit calls, so
 * enter, start and drop follow whichever child was found most recently. Drag end is handled
 * differently, with a visitor that walks this node and its subtree. o1 drops both the handler and
 * the child link.
 */
package app.drag;

import G0.H0_2;
import G0.I0;
import G0.k_2;
import G0.x_2;

import H0.N_2;

import H2.j_2;
import H2.t_2;

import U.K_2;
import U.L_2;

import g0.n_2;

/**
 * A [n_2] that routes drag events either to its own [DragHandler] or to the child [DragNode]
 * currently under the drag pointer.
 */
public final class DragNode extends n_2 implements I0, DragHandler, x_2 {
    /**
     * Callback supplied at construction.
     */
    public final G2.c_2 parent;

    /**
     * Last value passed to [n].
     */
    public long timestamp;

    /**
     * The child node currently under the drag pointer.
     */
    public DragNode nextNode;

    /**
     * The handler for events this node receives itself.
     */
    public DragHandler targetHandler;

    public DragNode(N_2 parent, int mask) {
        // Bit 2 of mask discards the given parent: mask 3 gives null, mask 1 keeps it.
        N_2 resolved = ((mask & 2) != 0) ? null : parent;
        this.parent = resolved;
        this.timestamp = 0L;
    }

    @Override
    public Object Q() {
        return DragNoValue.INSTANCE;
    }

    @Override
    public void onDragEntered(DragEventHolder event) {
        // The own handler wins; the child gets the enter only when this node has no handler.
        DragHandler dragHandler = this.targetHandler;
        if (dragHandler == null) {
            DragNode dragNode = this.nextNode;
            if (dragNode != null) {
                dragNode.onDragEntered(event);
                return;
            }
            return;
        }
        dragHandler.onDragEntered(event);
    }

    @Override
    public void onDragExited(DragEventHolder event) {
        // Exit reaches both the handler and the child, and the child is then forgotten, so the
        // next location event searches afresh.
        DragHandler dragHandler = this.targetHandler;
        if (dragHandler != null) {
            dragHandler.onDragExited(event);
        }
        DragNode dragNode = this.nextNode;
        if (dragNode != null) {
            dragNode.onDragExited(event);
        }
        this.nextNode = null;
    }

    /**
     * Finds the child node under the pointer and sends enter, exit and location events to the
     * nodes or handlers whose state changed.
     */
    @Override
    public void onDragLocation(DragEventHolder event) {
        DragNode childNode;
        DragNode dragNode = this.nextNode;
        DragNode foundNode = null;
        // The current child is kept while L_2.e accepts it with the event's K_2.v value; otherwise
        // a search over the children runs.
        if (dragNode == null || !L_2.e(dragNode, K_2.v(event))) {
            // When d.q is false no search runs and the result is no child.
            if (!d.q) {
                childNode = null;
            } else {
                t_2 ref = new t_2();
                // The visitor writes the found node into ref.d, which stays null when none
                // matches.
                k_2.C(this, new G0.L_2(ref, this, event, 2));
                childNode = (DragNode) ref.d;
            }
            foundNode = childNode;
        } else {
            foundNode = this.nextNode;
        }
        // Pointer moved from this node onto a child: the child is entered and located, then this
        // node's handler is exited.
        if (foundNode != null && nextNode == null) {
            foundNode.onDragEntered(event);
            foundNode.onDragLocation(event);
            DragHandler dragHandler = this.targetHandler;
            if (dragHandler != null) {
                dragHandler.onDragExited(event);
            }
        } else if (foundNode == null && nextNode != null) {
            // Pointer left the child for this node itself: the handler is entered and located
            // before the old child exits.
            DragHandler dragHandler2 = this.targetHandler;
            if (dragHandler2 != null) {
                dragHandler2.onDragEntered(event);
                dragHandler2.onDragLocation(event);
            }
            nextNode.onDragExited(event);
        } else if (!j_2.a(foundNode, nextNode)) {
            // Here both children are non-null and differ: the new one is entered first, then the
            // old one exits.
            if (foundNode != null) {
                foundNode.onDragEntered(event);
                foundNode.onDragLocation(event);
            }
            if (nextNode != null) {
                nextNode.onDragExited(event);
            }
        } else if (foundNode != null) {
            // Same child as before: only a location event is passed down.
            foundNode.onDragLocation(event);
        } else {
            // No child before or now, so the own handler alone gets the location.
            DragHandler dragHandler3 = this.targetHandler;
            if (dragHandler3 != null) {
                dragHandler3.onDragLocation(event);
            }
        }
        // Stored last so that every comparison above sees the previous child.
        this.nextNode = foundNode;
    }

    @Override
    public void onDragStarted(DragEventHolder event) {
        DragHandler dragHandler = this.targetHandler;
        if (dragHandler == null) {
            DragNode dragNode = this.nextNode;
            if (dragNode != null) {
                dragNode.onDragStarted(event);
                return;
            }
            return;
        }
        dragHandler.onDragStarted(event);
    }

    /**
     * Delivers the drop to the child node under the pointer, or else to this node's handler.
     */
    @Override
    public boolean onDrop(DragEventHolder event) {
        DragNode dragNode = this.nextNode;
        if (dragNode == null) {
            DragHandler dragHandler = this.targetHandler;
            if (dragHandler != null) {
                return dragHandler.onDrop(event);
            }
            // With neither a child nor a handler the drop is refused.
            return false;
        }
        return dragNode.onDrop(event);
    }

    @Override
    public void onDragEnded(DragEventHolder event) {
        // Not routed through nextNode: the visitor checks this node first and reaches descendants
        // through k_2.C only if it returns ContinueTraversal.
        A0.g_2 terminateNode = new A0.g_2(15, event);
        H0_2 traversalStatus = terminateNode.k(this);
        if (traversalStatus != H0_2.ContinueTraversal) {
            return;
        }
        k_2.C(this, terminateNode);
    }

    @Override
    public void n(long value) {
        timestamp = value;
    }

    /**
     * Clears the handler and the child node.
     */
    @Override
    public void o1() {
        this.targetHandler = null;
        this.nextNode = null;
    }
}
