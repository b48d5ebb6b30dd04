/*
 * Replaces a list's item-click listener: each click, together with the wrapped delegate listener,
 * the feature, the ListView and the ListItemState captured at construction, goes to
 * StgStockFilterFeature.forwardItemClick, which holds all the handling.
 */
package app.prirelio.menu;

import runtime.ListItemState;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import io.github.WelneVel.GSAuxiliary.feature.prirelio.StgStockFilterFeature;

/**
 * 把列表项点击连同原 listener 一起交给 StgStockFilterFeature 处理
 */
public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final AdapterView.OnItemClickListener delegate;
    public final ListItemState filterState;
    public final StgStockFilterFeature feature;
    public final ListView listView;

    public ItemClickForwarder(AdapterView.OnItemClickListener onItemClickListener, StgStockFilterFeature stgStockFilterFeature, ListView listView, ListItemState listItemState) {
        this.delegate = onItemClickListener;
        this.feature = stgStockFilterFeature;
        this.listView = listView;
        this.filterState = listItemState;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListView listView = this.listView;
        ListItemState listItemState = this.filterState;
        // The delegate is passed along rather than called here, so whether the original listener
        // runs is decided in forwardItemClick.
        StgStockFilterFeature.forwardItemClick(this.delegate, this.feature, listView, listItemState, adapterView, view, i, j);
    }
}
