/*
 * Holds a fixed list of FeatureSpec toggles, built once when the class initializes. Each entry
 * gives a name and an integer that neighbouring entries share. Then come further integers or
 * nulls, a second string, and a final integer.
 */
package app.ui3;

import java.util.List;

import util.ReflectUtil;

/**
 * The class is abstract and holds only a static field, so callers read ToggleCatalog.toggles
 * instead of creating an instance.
 */
public abstract class ToggleCatalog {
    /**
     * The second string repeats the name except in "norbetra_quick_config" and
     * "watchlist_highlight". The final integer follows which optional arguments are null. It is
     * 960 when the fourth argument is given and the last three are null, 768 when only the last is
     * null, and 256 when none are null. It is 8 more, giving 968 or 776, when the fourth argument
     * is null. A new entry should keep the final integer consistent with its own nulls in the same
     * way.
     */
    public static final List toggles = ReflectUtil.toList(new FeatureSpec[]{
            new FeatureSpec("ipo_dialog_clean", 2131361829, 2131361863, null, "ipo_dialog_clean", null, null, null, 968),
            new FeatureSpec("stg_direct_quote", 2131361832, 2131361885, 2131361886, "stg_direct_quote", 2131361844, 2131361884, null, 768),
            new FeatureSpec("stg_select_all", 2131361832, 2131361876, 2131361877, "stg_select_all", null, null, null, 960),
            new FeatureSpec("stg_snap_add", 2131361832, 2131361882, 2131361883, "stg_snap_add", null, null, null, 960),
            new FeatureSpec("stg_stock_filter", 2131361832, 2131361887, 2131361888, "stg_stock_filter", null, null, null, 960),
            new FeatureSpec("stock_bar_entry", 2131361831, 2131361889, 2131361890, "stock_bar_entry", null, null, null, 960),
            new FeatureSpec("norbetra_quick_config", 2131361825, 2131361874, 2131361875, "norbetra_quick_enabled", 2131361842, 2131361873, 2131361872, 256),
            new FeatureSpec("norbetra_empty_save", 2131361825, 2131361859, 2131361860, "norbetra_empty_save", null, null, null, 960),
            new FeatureSpec("norbetra_skip_save_confirm", 2131361825, 2131361880, 2131361881, "norbetra_skip_save_confirm", 2131361879, 2131361878, null, 768),
            new FeatureSpec("norbetra_card_detail", 2131361825, 2131361855, 2131361856, "norbetra_card_detail", null, null, null, 960),
            new FeatureSpec("dock_clean", 2131361827, 2131361858, null, "dock_clean", null, null, null, 968),
            new FeatureSpec("home_banner_hide", 2131361828, 2131361861, 2131361862, "home_banner_hide", null, null, null, 960),
            new FeatureSpec("market_banner_hide", 2131361830, 2131361864, null, "market_banner_hide", null, null, null, 968),
            new FeatureSpec("market_sector_compact", 2131361830, 2131361869, null, "market_sector_compact", null, null, null, 968),
            new FeatureSpec("market_overview_compact", 2131361830, 2131361868, null, "market_overview_compact", null, null, null, 968),
            new FeatureSpec("market_index_hide", 2131361830, 2131361867, null, "market_index_hide", null, null, null, 968),
            new FeatureSpec("market_stock_filter", 2131361830, 2131361865, 2131361866, "market_stock_filter", null, null, null, 960),
            new FeatureSpec("zx_group_copy", 2131361833, 2131361895, 2131361896, "zx_group_copy", 2131361847, 2131361894, 2131361893, 256),
            new FeatureSpec("nav_bar_blend", 2131361826, 2131361870, 2131361871, "nav_bar_blend", null, null, null, 960),
            new FeatureSpec("watchlist_highlight", 2131361826, 2131361892, null, "enabled", 2131361841, 2131361857, null, 776),
            new FeatureSpec("watchlist_bold", 2131361826, 2131361891, null, "watchlist_bold", null, null, null, 968)
    });

}
