/* Stand-in for the target app's list adapter base class com.guosen.commonui.adapter.BaseQuickAdapter (the app is not
 * rebuilt), plainest form of what feature/watchlist/WatchlistFeature hooks and reads: getView (its main entry), which
 * makes each row through the subclass's convert, over the rows in mData (read through getItem(int)). */
package com.guosen.commonui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends BaseAdapter {
    protected final List<T> mData = new ArrayList<>();

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convert(position, convertView, parent);
    }

    /** The row view of {@code position}. */
    protected abstract View convert(int position, View convertView, ViewGroup parent);
}
