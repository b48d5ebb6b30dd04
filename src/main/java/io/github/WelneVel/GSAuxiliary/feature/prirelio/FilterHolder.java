/*
 * Shared volatile holder for a filtered adapter, an anchor reference and filter config.
 */
package io.github.WelneVel.GSAuxiliary.feature.prirelio;

import config.FilterConfig;

import java.lang.ref.WeakReference;

public final class FilterHolder {
    public volatile StgStockFilterFeature.FilteredAdapter adapter;
    public volatile WeakReference anchorRef;

    public volatile FilterConfig config;
}
