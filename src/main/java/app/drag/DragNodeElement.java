package app.drag;

import G0.c0_2;

import g0.n_2;

/**
 * Modifier element whose node is the root [DragNode] of its [DragEventDispatcher].
 */
public final class DragNodeElement extends c0_2 {
    /**
     * The dispatcher that owns the root node.
     */
    public final DragEventDispatcher node;

    public DragNodeElement(DragEventDispatcher node) {
        this.node = node;
    }

    @Override
    public n_2 a() {
        return this.node.root;
    }

    /**
     * Nothing is copied into the node; a() always returns the dispatcher's fixed root.
     */
    @Override
    public void b(n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity, so two elements for the same dispatcher are unequal even though
        // their hash codes match.
        return other == this;
    }

    @Override
    public int hashCode() {
        return this.node.root.hashCode();
    }
}
