/*
 * Holds an ItemClickForwarder together with an item-click listener, both fixed at construction.
 */
package app.prirelio.menu;

import android.widget.AdapterView;

/**
 * 点击转发器与原 listener 的配对
 */
public final class ItemClickBinding {
    public final AdapterView.OnItemClickListener listener;
    public final ItemClickForwarder forwarder;

    public ItemClickBinding(ItemClickForwarder forwarderN, AdapterView.OnItemClickListener listenerOrNull) {
        this.forwarder = forwarderN;
        this.listener = listenerOrNull;
    }
}
