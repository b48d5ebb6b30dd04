/*
 * Pairs a proxy object with a ListAdapter; only the proxy goes through Intrinsics.e before being
 * stored.
 */
package app.prirelio.menu;

import H2.Intrinsics;

import android.widget.ListAdapter;

/**
 * 代理对象与原 ListAdapter 的配对
 */
public final class ProxyAdapterPair {
    public final Object proxy;
    public final ListAdapter adapter;

    public ProxyAdapterPair(Object obj, ListAdapter listAdapter) {
        Intrinsics.e("proxy", obj);
        this.proxy = obj;
        this.adapter = listAdapter;
    }
}
