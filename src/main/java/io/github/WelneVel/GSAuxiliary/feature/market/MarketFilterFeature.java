package io.github.WelneVel.GSAuxiliary.feature.market;

import android.app.Activity;

import app.logexport.HookStack;
import app.model.FilterItem;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Market stock filter (switch {@code market_stock_filter}). The code implies only the check-row
 * action app/anchor/MarketFilterAction (kind 0) -> {@link #toggleFilter}; no line names a page,
 * a view or a hook for it, so it places no hooks.
 */
public final class MarketFilterFeature implements Feature {
    @Override
    public String getId() {
        return "market_stock_filter";
    }

    @Override
    public String getTitle() {
        return "行情页股票筛选";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getMarketStockFilter();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** A filter row was checked or unchecked: records the new state of {@code item} in {@code state}. */
    public static Object toggleFilter(HashMap state, FilterItem item, boolean checked) {
        state.put(item, checked);
        return Unit.INSTANCE;
    }
}
