/*
 * Holds every configuration key string this module uses, a default for each, and several key lists
 * that group those keys by role. DEFAULTS pairs each of the 36 keys in ALL_KEYS with a boxed
 * default whose Java type follows the key, so one lookup gives any listed key's fallback value.
 * FEATURE_KEYS and FEATURE_PARAM_KEYS split 29 of those keys into on/off switches and the values
 * that tune them, and SNAPSHOT_KEYS is those 29 plus LOG_LEVEL. All data is static and fixed once
 * the class initialises. INSTANCE adds getters that hand out both the private lists and some of
 * the public fields.
 */
package io.github.WelneVel.GSAuxiliary.core;

import app.export.RuleCodec;

import java.util.Map;
import java.util.Set;

import tuples.KeyValue;

import collections.MapFactory;
import collections.SetUtils;

/**
 * 集中管理所有配置项的 key、默认值和快照键集合。
 */
public final class ConfigKeys {

    /**
     * Sole instance, since the constructor is private; it carries no state of its own, and every
     * getter below just returns a static field.
     */
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {
    }

    /** 配置分组名。 */
    public static final String GROUP = "config";

    // ===================== Key 字符串 =====================

    /** 模块总开关。 */
    public static final String ENABLED = "enabled";
    /** 选中文字颜色（ARGB）。 */
    public static final String COLOR = "color";
    /** 自选粗体开关。 */
    public static final String WATCHLIST_BOLD = "watchlist_bold";
    /** 作用域策略开关。 */
    public static final String SCOPE_STRATEGY = "scope_strategy";
    /** 直接报价开关。 */
    public static final String STG_DIRECT_QUOTE = "stg_direct_quote";
    /** 行情页滑动切换开关。 */
    public static final String STG_QUOTE_SWIPE = "stg_quote_swipe";
    /** 策略全选开关。 */
    public static final String STG_SELECT_ALL = "stg_select_all";
    /** 策略快速添加开关。 */
    public static final String STG_SNAP_ADD = "stg_snap_add";
    /** 策略股票筛选开关。 */
    public static final String STG_STOCK_FILTER = "stg_stock_filter";
    /** 盘面股票条目开关。 */
    public static final String STOCK_BAR_ENTRY = "stock_bar_entry";
    /** 首页 Dock 栏开关。 */
    public static final String DOCK_CLEAN = "dock_clean";
    /** 首页 Banner 开关。 */
    public static final String HOME_BANNER_HIDE = "home_banner_hide";
    /** 市场页 Banner 开关。 */
    public static final String MARKET_BANNER_HIDE = "market_banner_hide";
    /** 市场页板块紧凑开关。 */
    public static final String MARKET_SECTOR_COMPACT = "market_sector_compact";
    /** 市场页概览紧凑开关。 */
    public static final String MARKET_OVERVIEW_COMPACT = "market_overview_compact";
    /** 市场页股票筛选开关。 */
    public static final String MARKET_STOCK_FILTER = "market_stock_filter";
    /** 市场页大盘指数开关。 */
    public static final String MARKET_INDEX_HIDE = "market_index_hide";
    /** 导航栏融合背景开关。 */
    public static final String NAV_BAR_BLEND = "nav_bar_blend";
    /** IPO 对话框精简开关。 */
    public static final String IPO_DIALOG_CLEAN = "ipo_dialog_clean";
    /** 艾思快捷配置开关。 */
    public static final String NORBETRA_QUICK_ENABLED = "norbetra_quick_enabled";
    /** 艾思快捷配置内容（JSON）。 */
    public static final String NORBETRA_QUICK_CONFIG = "norbetra_quick_config";
    /** 艾思跳过保存确认开关。 */
    public static final String NORBETRA_SKIP_SAVE_CONFIRM = "norbetra_skip_save_confirm";
    /** 艾思空自选保存开关。 */
    public static final String NORBETRA_EMPTY_SAVE = "norbetra_empty_save";
    /** 艾思方案卡片详情显示开关。 */
    public static final String NORBETRA_CARD_DETAIL = "norbetra_card_detail";
    /** 艾思一键加保存后回到行情股票列表开关。 */
    public static final String NORBETRA_SAVE_BACK_TO_STOCK = "norbetra_save_back_to_stock";
    /** 艾思保存时选现成方案开关。 */
    public static final String NORBETRA_PICK_SCHEME = "norbetra_pick_scheme";
    /** 自选分组复制开关。 */
    public static final String ZX_GROUP_COPY = "zx_group_copy";
    /** 助记码右键复制选项开关。 */
    public static final String ZX_COPY_MENU = "zx_copy_menu";
    /** 助记码复制规则配置（JSON）。 */
    public static final String ZX_COPY_RULES = "zx_copy_rules";
    /** 桌面图标开关。 */
    public static final String DESKTOP_ICON = "desktop_icon";
    /** 免责声明已接受标记。 */
    public static final String DISCLAIMER_ACCEPTED = "disclaimer_accepted";
    /** 底部玻璃特效总开关。 */
    public static final String LIQUID_GLASS = "dock_liquid";
    /** 底部特效总开关。 */
    public static final String GLASS_EFFECT = "dock_effect";
    /** 界面语言/地区配置。 */
    public static final String LANGUAGE = "language";
    /** 界面主题配置。 */
    public static final String THEME = "theme";
    /** 预测性返回开关。 */
    public static final String PREDICTIVE_BACK = "predictive_back";
    /** 本地日志等级。 */
    public static final String LOG_LEVEL = "log_level";

    // ===================== 默认值 =====================

    public static final boolean DEFAULT_ENABLED = false;
    /** 默认选中颜色。 */
    public static final int DEFAULT_COLOR = 0xFFFF8000;
    /** 默认关闭自选粗体。 */
    public static final boolean DEFAULT_WATCHLIST_BOLD = false;
    /** 默认启用作用域策略。 */
    public static final boolean DEFAULT_SCOPE_STRATEGY = true;
    /**
     * The switch defaults follow a pattern that a new key can match. Every key listed in
     * FEATURE_KEYS defaults to false. Every Boolean key listed in FEATURE_PARAM_KEYS defaults to
     * true: SCOPE_STRATEGY, STG_QUOTE_SWIPE, NORBETRA_SAVE_BACK_TO_STOCK, NORBETRA_PICK_SCHEME and
     * ZX_COPY_MENU.
     */
    public static final boolean DEFAULT_STG_DIRECT_QUOTE = false;
    /**
     * Unlike the other STG_ switches, this one defaults to true and is listed in
     * FEATURE_PARAM_KEYS, not FEATURE_KEYS.
     */
    public static final boolean DEFAULT_STG_QUOTE_SWIPE = true;
    public static final boolean DEFAULT_STG_SELECT_ALL = false;
    public static final boolean DEFAULT_STG_SNAP_ADD = false;
    public static final boolean DEFAULT_STG_STOCK_FILTER = false;
    public static final boolean DEFAULT_STOCK_BAR_ENTRY = false;
    public static final boolean DEFAULT_DOCK_CLEAN = false;
    public static final boolean DEFAULT_HOME_BANNER_HIDE = false;
    public static final boolean DEFAULT_MARKET_BANNER_HIDE = false;
    public static final boolean DEFAULT_MARKET_SECTOR_COMPACT = false;
    public static final boolean DEFAULT_MARKET_OVERVIEW_COMPACT = false;
    public static final boolean DEFAULT_MARKET_STOCK_FILTER = false;
    public static final boolean DEFAULT_MARKET_INDEX_HIDE = false;
    public static final boolean DEFAULT_NAV_BAR_BLEND = false;
    public static final boolean DEFAULT_IPO_DIALOG_CLEAN = false;
    public static final boolean DEFAULT_NORBETRA_QUICK_ENABLED = false;
    /**
     * A version 1 document with one scheme, "s1", which defaultId names and which also has
     * isDefault set to true. Its up side combines terms with MAX and its down side with MIN. Each
     * side holds a single term whose period parameter is the string "30", not a number, so a
     * parser that expects a numeric field here would reject it.
     */
    public static final String DEFAULT_NORBETRA_QUICK_CONFIG =
            "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"默认方案\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}";
    public static final boolean DEFAULT_NORBETRA_SKIP_SAVE_CONFIRM = false;
    public static final boolean DEFAULT_NORBETRA_EMPTY_SAVE = false;
    public static final boolean DEFAULT_NORBETRA_CARD_DETAIL = false;
    /** 艾思一键加保存后默认返回保存前的股票列表。 */
    public static final boolean DEFAULT_NORBETRA_SAVE_BACK_TO_STOCK = true;
    /** 艾思保存时默认选现成方案。 */
    public static final boolean DEFAULT_NORBETRA_PICK_SCHEME = true;
    public static final boolean DEFAULT_ZX_GROUP_COPY = false;
    /**
     * Defaults to true while ZX_GROUP_COPY just above defaults to false, because the copy menu
     * counts as a parameter key and the group copy as a switch.
     */
    public static final boolean DEFAULT_ZX_COPY_MENU = true;
    /** 复制规则默认配置。 */
    public static final String DEFAULT_ZX_COPY_RULES =
            RuleCodec.toJson(RuleCodec.defaults());
    /**
     * DESKTOP_ICON, LIQUID_GLASS and GLASS_EFFECT all default to true. Together with LANGUAGE,
     * THEME and PREDICTIVE_BACK, they appear in ALL_KEYS and DEFAULTS but in neither feature list
     * and not in SNAPSHOT_KEYS.
     */
    public static final boolean DEFAULT_DESKTOP_ICON = true;
    /**
     * This flag is the one key constant with no entry in ALL_KEYS, DEFAULTS or SNAPSHOT_KEYS. Code
     * that needs its fallback has to read this constant directly, because DEFAULTS holds nothing
     * for it.
     */
    public static final boolean DEFAULT_DISCLAIMER_ACCEPTED = false;
    public static final boolean DEFAULT_LIQUID_GLASS = true;
    public static final boolean DEFAULT_GLASS_EFFECT = true;
    /**
     * Both defaults equal the first entry of their value array, LANGUAGE_SYSTEM and THEME_SYSTEM.
     * Those two constants are the same string, "system", so the stored text alone does not show
     * which setting it belongs to.
     */
    public static final String DEFAULT_LANGUAGE = "system";
    public static final String DEFAULT_THEME = "system";
    public static final boolean DEFAULT_PREDICTIVE_BACK = true;
    /**
     * Boxed as an Integer in DEFAULTS. Unlike the other keys outside the two feature lists, it is
     * included in SNAPSHOT_KEYS.
     */
    public static final int DEFAULT_LOG_LEVEL = 2;

    // ===================== 语言与主题 =====================

    public static final String LANGUAGE_SYSTEM = "system";
    public static final String LANGUAGE_ZH = "zh";
    public static final String LANGUAGE_EN = "en";
    public static final String THEME_SYSTEM = "system";
    public static final String THEME_LIGHT = "light";
    public static final String THEME_DARK = "dark";

    /**
     * Order is system, zh, en, with the default first; getLANGUAGE_VALUES hands out this exact
     * array.
     */
    private static final String[] LANGUAGE_VALUES = new String[]{
            LANGUAGE_SYSTEM, LANGUAGE_ZH, LANGUAGE_EN
    };
    /**
     * Order is system, light, dark, again with the default in the first slot.
     */
    private static final String[] THEME_VALUES = new String[]{
            THEME_SYSTEM, THEME_LIGHT, THEME_DARK
    };

    // ===================== 颜色预设 =====================

    /** 兜底普通股票颜色。 */
    public static final int FALLBACK_NORMAL_COLOR = 0xFF212634;

    /** 全部配置键。 */
    public static final String[] ALL_KEYS = {
        ENABLED, COLOR, WATCHLIST_BOLD, SCOPE_STRATEGY,
        STG_DIRECT_QUOTE, STG_QUOTE_SWIPE, STG_SELECT_ALL, STG_SNAP_ADD, STG_STOCK_FILTER,
        STOCK_BAR_ENTRY, DOCK_CLEAN, HOME_BANNER_HIDE, MARKET_BANNER_HIDE, MARKET_SECTOR_COMPACT,
        MARKET_OVERVIEW_COMPACT, MARKET_STOCK_FILTER, MARKET_INDEX_HIDE, NAV_BAR_BLEND, IPO_DIALOG_CLEAN,
        NORBETRA_QUICK_ENABLED, NORBETRA_QUICK_CONFIG, NORBETRA_SKIP_SAVE_CONFIRM, NORBETRA_SAVE_BACK_TO_STOCK,
        NORBETRA_PICK_SCHEME, NORBETRA_EMPTY_SAVE, NORBETRA_CARD_DETAIL, ZX_GROUP_COPY, ZX_COPY_MENU,
        ZX_COPY_RULES, DESKTOP_ICON, LIQUID_GLASS, GLASS_EFFECT, LANGUAGE, THEME, PREDICTIVE_BACK,
        LOG_LEVEL
    };

    /**
     * Twenty-one Boolean switches, all defaulting to false. No key appears both here and in
     * FEATURE_PARAM_KEYS, and together the two arrays cover 29 of the 36 keys in ALL_KEYS.
     */
    private static final String[] FEATURE_KEYS = {
        ENABLED, WATCHLIST_BOLD,
        STG_DIRECT_QUOTE, STG_SELECT_ALL, STG_SNAP_ADD, STG_STOCK_FILTER,
        STOCK_BAR_ENTRY, DOCK_CLEAN, HOME_BANNER_HIDE, MARKET_BANNER_HIDE,
        MARKET_SECTOR_COMPACT, MARKET_OVERVIEW_COMPACT, MARKET_STOCK_FILTER, MARKET_INDEX_HIDE, NAV_BAR_BLEND,
        IPO_DIALOG_CLEAN,
        NORBETRA_QUICK_ENABLED, NORBETRA_SKIP_SAVE_CONFIRM, NORBETRA_EMPTY_SAVE, NORBETRA_CARD_DETAIL,
        ZX_GROUP_COPY
    };

    /**
     * Eight keys that adjust a feature rather than switch one on. COLOR is an Integer,
     * NORBETRA_QUICK_CONFIG and ZX_COPY_RULES are JSON strings, and the remaining five are
     * Booleans that default to true. A loop over this array therefore cannot cast every default to
     * one type.
     */
    private static final String[] FEATURE_PARAM_KEYS = {
        COLOR, SCOPE_STRATEGY,
        STG_QUOTE_SWIPE, NORBETRA_QUICK_CONFIG,
        NORBETRA_SAVE_BACK_TO_STOCK, NORBETRA_PICK_SCHEME,
        ZX_COPY_MENU, ZX_COPY_RULES
    };

    /** 各配置项的默认值。 */
    public static final Map<String, Object> DEFAULTS = MapFactory.ofEntries(
            new KeyValue<>(ENABLED, Boolean.valueOf(DEFAULT_ENABLED)),
            new KeyValue<>(WATCHLIST_BOLD, Boolean.valueOf(DEFAULT_WATCHLIST_BOLD)),
            new KeyValue<>(COLOR, Integer.valueOf(DEFAULT_COLOR)),
            new KeyValue<>(SCOPE_STRATEGY, Boolean.valueOf(DEFAULT_SCOPE_STRATEGY)),
            new KeyValue<>(STG_DIRECT_QUOTE, Boolean.valueOf(DEFAULT_STG_DIRECT_QUOTE)),
            new KeyValue<>(STG_QUOTE_SWIPE, Boolean.valueOf(DEFAULT_STG_QUOTE_SWIPE)),
            new KeyValue<>(STG_SELECT_ALL, Boolean.valueOf(DEFAULT_STG_SELECT_ALL)),
            new KeyValue<>(STG_SNAP_ADD, Boolean.valueOf(DEFAULT_STG_SNAP_ADD)),
            new KeyValue<>(STG_STOCK_FILTER, Boolean.valueOf(DEFAULT_STG_STOCK_FILTER)),
            new KeyValue<>(STOCK_BAR_ENTRY, Boolean.valueOf(DEFAULT_STOCK_BAR_ENTRY)),
            new KeyValue<>(DOCK_CLEAN, Boolean.valueOf(DEFAULT_DOCK_CLEAN)),
            new KeyValue<>(HOME_BANNER_HIDE, Boolean.valueOf(DEFAULT_HOME_BANNER_HIDE)),
            new KeyValue<>(MARKET_BANNER_HIDE, Boolean.valueOf(DEFAULT_MARKET_BANNER_HIDE)),
            new KeyValue<>(MARKET_SECTOR_COMPACT, Boolean.valueOf(DEFAULT_MARKET_SECTOR_COMPACT)),
            new KeyValue<>(MARKET_INDEX_HIDE, Boolean.valueOf(DEFAULT_MARKET_INDEX_HIDE)),
            new KeyValue<>(MARKET_OVERVIEW_COMPACT, Boolean.valueOf(DEFAULT_MARKET_OVERVIEW_COMPACT)),
            new KeyValue<>(MARKET_STOCK_FILTER, Boolean.valueOf(DEFAULT_MARKET_STOCK_FILTER)),
            new KeyValue<>(NAV_BAR_BLEND, Boolean.valueOf(DEFAULT_NAV_BAR_BLEND)),
            new KeyValue<>(IPO_DIALOG_CLEAN, Boolean.valueOf(DEFAULT_IPO_DIALOG_CLEAN)),
            new KeyValue<>(NORBETRA_QUICK_ENABLED, Boolean.valueOf(DEFAULT_NORBETRA_QUICK_ENABLED)),
            new KeyValue<>(NORBETRA_QUICK_CONFIG, DEFAULT_NORBETRA_QUICK_CONFIG),
            new KeyValue<>(NORBETRA_SKIP_SAVE_CONFIRM, Boolean.valueOf(DEFAULT_NORBETRA_SKIP_SAVE_CONFIRM)),
            new KeyValue<>(NORBETRA_EMPTY_SAVE, Boolean.valueOf(DEFAULT_NORBETRA_EMPTY_SAVE)),
            new KeyValue<>(NORBETRA_CARD_DETAIL, Boolean.valueOf(DEFAULT_NORBETRA_CARD_DETAIL)),
            new KeyValue<>(NORBETRA_SAVE_BACK_TO_STOCK, Boolean.valueOf(DEFAULT_NORBETRA_SAVE_BACK_TO_STOCK)),
            new KeyValue<>(NORBETRA_PICK_SCHEME, Boolean.valueOf(DEFAULT_NORBETRA_PICK_SCHEME)),
            new KeyValue<>(ZX_GROUP_COPY, Boolean.valueOf(DEFAULT_ZX_GROUP_COPY)),
            new KeyValue<>(ZX_COPY_MENU, Boolean.valueOf(DEFAULT_ZX_COPY_MENU)),
            new KeyValue<>(ZX_COPY_RULES, DEFAULT_ZX_COPY_RULES),
            new KeyValue<>(DESKTOP_ICON, Boolean.valueOf(DEFAULT_DESKTOP_ICON)),
            new KeyValue<>(LIQUID_GLASS, Boolean.valueOf(DEFAULT_LIQUID_GLASS)),
            new KeyValue<>(GLASS_EFFECT, Boolean.valueOf(DEFAULT_GLASS_EFFECT)),
            new KeyValue<>(LANGUAGE, DEFAULT_LANGUAGE),
            new KeyValue<>(THEME, DEFAULT_THEME),
            new KeyValue<>(PREDICTIVE_BACK, Boolean.valueOf(DEFAULT_PREDICTIVE_BACK)),
            new KeyValue<>(LOG_LEVEL, Integer.valueOf(DEFAULT_LOG_LEVEL))
    );

    // ===================== 快照键集合 =====================

    /**
     * 快照键集合：功能开关与参数，不含桌面图标、底部特效、语言与主题。
     */
    private static final Set<String> SNAPSHOT_KEYS = SetUtils.toSet(
            ENABLED, COLOR, WATCHLIST_BOLD, SCOPE_STRATEGY, LOG_LEVEL,
            STG_DIRECT_QUOTE, STG_QUOTE_SWIPE, STG_SELECT_ALL, STG_SNAP_ADD, STG_STOCK_FILTER,
            STOCK_BAR_ENTRY, DOCK_CLEAN, HOME_BANNER_HIDE, MARKET_BANNER_HIDE,
            MARKET_SECTOR_COMPACT, MARKET_OVERVIEW_COMPACT, MARKET_STOCK_FILTER, MARKET_INDEX_HIDE, NAV_BAR_BLEND,
            IPO_DIALOG_CLEAN, NORBETRA_QUICK_ENABLED, NORBETRA_QUICK_CONFIG, NORBETRA_SKIP_SAVE_CONFIRM, NORBETRA_SAVE_BACK_TO_STOCK, NORBETRA_PICK_SCHEME,
            NORBETRA_EMPTY_SAVE, NORBETRA_CARD_DETAIL, ZX_GROUP_COPY, ZX_COPY_MENU, ZX_COPY_RULES
    );

    // ===================== 预设颜色盘 =====================

    /** 预设选中颜色档位。 */
    private static final int[] PRESET_COLORS = new int[]{
            0xFFFF8000,
            0xFFFFA000,
            0xFFFF3B30,
            0xFF3482FF
    };

    /**
     * Hands back the array object itself, not a copy. Writing into it changes the list that every
     * later caller sees, and the same holds for each array getter below.
     */
    public final String[] getALL_KEYS() {
        return ALL_KEYS;
    }

    /**
     * The value type follows the key. COLOR and LOG_LEVEL map to Integer. NORBETRA_QUICK_CONFIG,
     * ZX_COPY_RULES, LANGUAGE and THEME map to String. Every other key maps to Boolean, and a cast
     * on a read has to match.
     */
    public final Map<String, Object> getDEFAULTS() {
        // Same map object as the public DEFAULTS field, built once when the class initialises from
        // the constants above.
        return DEFAULTS;
    }

    /**
     * Unlike the literal defaults, this value is not a compile-time constant. RuleCodec computes
     * it while ConfigKeys initialises, so this getter and the DEFAULTS entry both return that one
     * stored result. Any exception from RuleCodec at that point would fail initialisation of the
     * whole class.
     */
    public final String getDEFAULT_ZX_COPY_RULES() {
        return DEFAULT_ZX_COPY_RULES;
    }

    /**
     * Only switch keys come back here, so a caller that resets features through this list leaves
     * COLOR, the JSON configs and the other parameter keys untouched.
     */
    public final String[] getFEATURE_KEYS() {
        return FEATURE_KEYS;
    }

    /**
     * The parameter keys come back separately from the switches. A caller that needs every
     * feature-related key has to combine this array with getFEATURE_KEYS; that union is
     * SNAPSHOT_KEYS without LOG_LEVEL.
     */
    public final String[] getFEATURE_PARAM_KEYS() {
        return FEATURE_PARAM_KEYS;
    }

    /**
     * The first element is LANGUAGE_SYSTEM, which is also DEFAULT_LANGUAGE, so index 0 holds the
     * default choice.
     */
    public final String[] getLANGUAGE_VALUES() {
        return LANGUAGE_VALUES;
    }

    /**
     * Four presets, the first equal to DEFAULT_COLOR. Each literal has its top byte set, so as a
     * Java int each one is negative. That matters wherever a color is shown or parsed as decimal
     * text rather than hex.
     */
    public final int[] getPRESET_COLORS() {
        return PRESET_COLORS;
    }

    /**
     * Returns the 30-key set, made of every FEATURE_KEYS and FEATURE_PARAM_KEYS entry plus
     * LOG_LEVEL. Besides the keys the field's own comment names, PREDICTIVE_BACK is also left out.
     */
    public final Set<String> getSNAPSHOT_KEYS() {
        return SNAPSHOT_KEYS;
    }

    /**
     * Same layout as getLANGUAGE_VALUES, with the shared "system" string first, matching
     * DEFAULT_THEME.
     */
    public final String[] getTHEME_VALUES() {
        return THEME_VALUES;
    }
}
