/*
 * Holds the live configuration as a ConfigSnapshot rebuilt from SharedPreferences. It starts as
 * ConfigSnapshot.DEFAULT, and loadSnapshot reads every key into a new snapshot. prefListener,
 * built around this manager, uses loadSnapshot to replace snapshot and call changeCallback when
 * the fingerprint changes. Until prefs is assigned, loadSnapshot keeps returning the default.
 */
package app.logexport;

import android.content.SharedPreferences;

import app.ui.LambdaDispatcher;
import io.github.WelneVel.GSAuxiliary.GszxModule;
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

public final class ConfigManager {
    /**
     * May be null; the listener checks it and passes it each new snapshot after the snapshot field
     * has been replaced.
     */
    public volatile LambdaDispatcher changeCallback;
    public final GszxModule module;
    /**
     * Not volatile, and null until assigned; while null, loadSnapshot returns DEFAULT.
     */
    public SharedPreferences prefs;
    public final ConfigChangeListener prefListener;
    /**
     * Volatile, so readers on other threads see a replacement made by the listener.
     */
    public volatile ConfigSnapshot snapshot;

    public ConfigManager(GszxModule gszxModule) {
        this.module = gszxModule;
        this.snapshot = ConfigSnapshot.DEFAULT;
        this.prefListener = new ConfigChangeListener(this);
    }

    // Falls back to the default snapshot when no preferences are attached or they cannot be read.
    public final ConfigSnapshot loadSnapshot() {
        // Fallback when "norbetra_quick_config" is unset: one scheme s1, with up as MAX of highN
        // over period 30 and down as MIN of lowN over period 30. It must stay parseable by
        // SchemeCodec.
        String defaultQuickConfig = "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"默认方案\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}";
        // Read once into a local so the null check and all reads below use the same object.
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return ConfigSnapshot.DEFAULT;
        }
        try {
            // The default applies only when the key is absent; a stored value is passed on as is,
            // and the null check below is a second fallback.
            String quickConfig = prefs.getString("norbetra_quick_config", defaultQuickConfig);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            String copyRules = prefs.getString("zx_copy_rules", keys.getDEFAULT_ZX_COPY_RULES());
            // Arguments reach ConfigSnapshot by position, so a new key must go in at the matching
            // place; two swapped booleans would still compile. Most flags default to false, but
            // scope_strategy, stg_quote_swipe, norbetra_save_back_to_stock, norbetra_pick_scheme
            // and zx_copy_menu default to true, log_level defaults to 2 as AppLog.level does, and
            // color defaults to -32768.
            return new ConfigSnapshot(prefs.getBoolean("enabled", false), prefs.getInt("color", -32768),
                    prefs.getBoolean("watchlist_bold", false), prefs.getBoolean("scope_strategy", true),
                    prefs.getInt("log_level", 2), prefs.getBoolean("stg_direct_quote", false),
                    prefs.getBoolean("stg_quote_swipe", true), prefs.getBoolean("stg_select_all", false),
                    prefs.getBoolean("stg_snap_add", false), prefs.getBoolean("stg_stock_filter", false),
                    prefs.getBoolean("stock_bar_entry", false), prefs.getBoolean("dock_clean", false),
                    prefs.getBoolean("home_banner_hide", false), prefs.getBoolean("market_banner_hide", false),
                    prefs.getBoolean("market_sector_compact", false), prefs.getBoolean("market_index_hide", false),
                    prefs.getBoolean("market_overview_compact", false), prefs.getBoolean("market_stock_filter", false),
                    prefs.getBoolean("nav_bar_blend", false), prefs.getBoolean("ipo_dialog_clean", false),
                    prefs.getBoolean("norbetra_quick_enabled", false),
                    quickConfig != null ? quickConfig : defaultQuickConfig,
                    prefs.getBoolean("norbetra_skip_save_confirm", false),
                    prefs.getBoolean("norbetra_empty_save", false), prefs.getBoolean("norbetra_card_detail", false),
                    prefs.getBoolean("norbetra_save_back_to_stock", true), prefs.getBoolean("norbetra_pick_scheme", true),
                    prefs.getBoolean("zx_group_copy", false), prefs.getBoolean("zx_copy_menu", true),
                    copyRules == null ? keys.getDEFAULT_ZX_COPY_RULES() : copyRules);
        } catch (Throwable th) {
            // Any throw, such as a ClassCastException when a key holds another type, yields the
            // default snapshot instead of a partial one.
            AppLog.warn("读取配置失败，使用默认值", th);
            return ConfigSnapshot.DEFAULT;
        }
    }
}
