package app.ui3;

import java.util.List;

/** A join to ContentRenderer (restarts of SchemeSelectorItem, kind 0, and SelectorItem, kind 1). */
public final class SelectorItemRestart extends ContentRenderer {
    public SelectorItemRestart(String title, String subtitle, boolean multiple, List options, u2.h_2 selection, G2.a_2 onClick, G2.c_2 onSelect,
            int changed, int kind) {
        super(title, subtitle, multiple, options, (u2.ItemContent) (Object) selection, onClick, onSelect, changed, kind);
    }
}
