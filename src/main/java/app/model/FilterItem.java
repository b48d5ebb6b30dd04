package app.model;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * One row of the strategy-list stock filter (StgStockFilterFeature's panel). The first three are
 * conditions under 「涨跌与自选」, off by default (a condition only acts when checked); the other
 * five are stock types under 「股票类型」, on by default (a type is kept while checked).
 *
 * <p>The code fixes the count (8), the default of each ordinal (app/prirelio/menu
 * FilterClickListener: 0..2 off, 3..7 on), the two section titles and the board flags the host
 * items carry (StockFilterHelper.BOARD_FLAGS); the labels and pref keys are this class's own.
 * The filter model stood under several names (app.model, filter, filters, app.market, app.ui in
 * SettingsUtils.kt); they all import this one.
 */
public enum FilterItem {
    RISING("rising", "只看上涨"),
    FALLING("falling", "只看下跌"),
    NOT_IN_WATCHLIST("not_in_watchlist", "隐藏已在自选"),
    SH_MAIN("sh_main", "沪市主板"),
    SZ_MAIN("sz_main", "深市主板"),
    CHINEXT("chinext", "创业板"),
    STAR("star", "科创板"),
    BSE("bse", "北交所");

    /** Every item in ordinal order (Kotlin's EnumEntries, minified name). */
    public static final FilterItemList k = new FilterItemList(values());
    /** Every item in ordinal order. */
    public static final List<FilterItem> entries = k;
    /** Every item in ordinal order, the order the panel lists them. */
    public static final List<FilterItem> ALL_ITEMS = k;
    /** The stock types, in panel order. */
    public static final List<FilterItem> STOCK_TYPE_ITEMS = k.subList(SH_MAIN.ordinal(), k.size());
    /** The items checked by default. */
    public static final Set<FilterItem> DEFAULT_ON = Collections.unmodifiableSet(EnumSet.range(SH_MAIN, BSE));

    /** Pref key suffix ("filter_" + key in prefs gsaux_stg_filter). */
    public final String key;
    /** Row label in the panel. */
    public final String label;

    FilterItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Whether this is a stock type (kept while checked) rather than a condition. */
    public boolean isStockType() {
        return ordinal() >= SH_MAIN.ordinal();
    }
}
