package app.ui3;

import java.util.List;

/** The name R8 gave ContentRenderer (restarts of SchemeSelectorItem, kind 0, and SelectorItem, kind 1). */
public final class u2_2 extends ContentRenderer {
    public u2_2(String title, String subtitle, boolean multiple, List options, u2.h_2 selection, G2.a_2 onClick, G2.c_2 onSelect,
            int changed, int kind) {
        super(title, subtitle, multiple, options, (u2.ItemContent) (Object) selection, onClick, onSelect, changed, kind);
    }
}
