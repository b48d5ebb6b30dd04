package app.selectall;

import android.widget.ListAdapter;

import java.util.List;

/**
 * A strategy list as a select-all batch found it: the adapter, the first visible position
 * ({@code start}), the row count, the positions to click in order, the index in {@code positions}
 * to start from ({@code cursor}) and the row items.
 */
public final class ListSnapshot {
    public final ListAdapter adapter;
    public final int start;
    public final int count;
    public final int[] positions;
    public final int cursor;
    public final List items;

    public ListSnapshot(ListAdapter adapter, int start, int count, int[] positions, int cursor, List items) {
        this.adapter = adapter;
        this.start = start;
        this.count = count;
        this.positions = positions;
        this.cursor = cursor;
        this.items = items;
    }
}
