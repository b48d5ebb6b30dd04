package app.ui3;

import java.util.List;

/** The name R8 gave ListItemContent where SelectorItem (kind 1) / SchemeSelectorItem (kind 0) use it as their row content. */
public final class t2_2 extends ListItemContent {
    public t2_2(boolean multiple, ActionDispatcher host, List options, G2.c_2 onSelect, u2.h_2 selection, Q.Z_2 menuState, int kind) {
        super(multiple, host, options, onSelect, (u2.ItemContent) (Object) selection, menuState, kind);
    }
}
