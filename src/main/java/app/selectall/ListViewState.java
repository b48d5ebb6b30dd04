/*
 * Mutable per-list record. The final fields fix which ListView, button, source and run it belongs
 * to. The rest describe the latest adapter snapshot and are replaced together by applySnapshot.
 * PreDrawListener skips its refresh when seqId no longer equals the feature's run sequence.
 */
package app.selectall;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/** 每个列表视图的状态。 */
public final class ListViewState {
    public ListAdapter adapter;
    public int preparedFirstPosition;
    public int preparedCount;
    public int[] positions;
    public int revision;
    public int version;
    public int tick;
    public List items;
    public int scrollOffset;
    public int sourceDisplayCount;
    public boolean dirty;
    public final ListView listView;
    public final TextView button;
    public final int sourceId;
    public final boolean headerShown;
    /** 与 feature.runSeq 比对的运行序号。 */
    public final int seqId;
    public int[] checked;
    public int grantCursor;

    public ListViewState(ListView listView, TextView button, int sourceId, boolean headerShown, int seqId) {
        this.listView = listView;
        this.button = button;
        this.sourceId = sourceId;
        this.headerShown = headerShown;
        this.seqId = seqId;
        // Starts as an empty array rather than null, and grantCursor as -1, until applySnapshot
        // supplies real values.
        this.checked = new int[0];
        this.grantCursor = -1;
    }

    /** 载入快照与勾选位图，清零计数并递增版本号。 */
    public final void applySnapshot(ListSnapshot list, int[] checked) {
        adapter = list.adapter;
        preparedFirstPosition = list.start;
        preparedCount = list.count;
        positions = list.positions;
        // The caller's array is stored by reference, so later writes to it show up here.
        this.checked = checked;
        revision = 0;
        grantCursor = list.cursor;
        items = list.items;
        scrollOffset = 0;
        version++;
    }
}
