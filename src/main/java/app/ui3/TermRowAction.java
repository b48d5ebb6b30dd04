package app.ui3;

import app.logexport.Slot;
import java.util.ArrayList;

/** A scheme term row's delete action (kind 2): the slot without term `index` goes to the slot callback. */
public final class TermRowAction implements G2.a_2 {
    public final G2.c_2 callback;
    public final Slot slot;
    public final int index;
    public final int kind;

    public TermRowAction(G2.c_2 callback, Slot slot, int index, int kind) {
        this.callback = callback;
        this.slot = slot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("TermRowAction kind " + kind);
        }
        ArrayList terms = new ArrayList(slot.terms);
        terms.remove(index);
        callback.k(new Slot(slot.agg, terms));
        return s2.n_2.a;
    }
}
