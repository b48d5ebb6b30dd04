/*
 * An immutable holder of a list's items, the selected index, a selection callback, colors and a
 * set of disabled indices. Through AnchorState it exposes only the colors object, which getAnchor
 * returns.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

public final class ListItemState implements AnchorState {
    public final List items;
    public final int selectedIndex;
    public final G2.c_2 onSelect;
    public final m0.c_2 colors;
    public final Set disabledIndices;

    public ListItemState(List items, int selectedIndex, G2.c_2 onSelect, m0.c_2 colors, Set disabledIndices) {
        // items, onSelect and disabledIndices go to H2.j_2.e with their names. colors is not
        // passed, and selectedIndex is never compared with items.size().
        H2.j_2.e("items", items);
        H2.j_2.e("onSelect", onSelect);
        H2.j_2.e("disabledIndices", disabledIndices);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.colors = colors;
        this.disabledIndices = disabledIndices;
    }

    /** The same, for callers holding onSelect as a kotlin Function1 (DeferredStateAction); it must be a G2.c_2. */
    public ListItemState(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, m0.c_2 colors, Set disabledIndices) {
        // If the cast fails, ClassCastException is thrown before the other constructor runs.
        this(items, selectedIndex, (G2.c_2) onSelect, colors, disabledIndices);
    }

    @Override
    public final m0.c_2 getAnchor() {
        return this.colors;
    }
}
