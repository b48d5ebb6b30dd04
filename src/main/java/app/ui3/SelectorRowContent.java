package app.ui3;

import java.util.List;

/** A join to ListItemContent where SelectorItem (kind 1) / SchemeSelectorItem (kind 0) use it as their row content. */
public final class SelectorRowContent extends ListItemContent {
    public SelectorRowContent(boolean multiple, ActionDispatcher host, List options, G2.c_2 onSelect, u2.h_2 selection, Q.Z_2 menuState, int kind) {
        super(multiple, host, options, onSelect, (u2.ItemContent) (Object) selection, menuState, kind);
    }
}
