package app.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only list of all {@link FilterItem}s (what Kotlin's {@code entries} gives). */
public final class FilterItemList extends AbstractList<FilterItem> implements RandomAccess {
    private final FilterItem[] items;

    FilterItemList(FilterItem[] items) {
        this.items = items;
    }

    @Override
    public FilterItem get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
