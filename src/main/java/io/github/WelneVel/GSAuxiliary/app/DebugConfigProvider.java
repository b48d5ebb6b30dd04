/*
 * Exposes the module's settings to privileged callers as a one-row cursor and accepts partial
 * writes through update. query reads through SettingsStore, preferring its remote preferences and
 * falling back to local ones. It builds a single row whose columns follow the COL_* constants,
 * plus a storage-mode name and a raw dump of every stored entry. update checks the caller's UID,
 * then hands the ContentValues and a fresh counter to SettingsStore.edit and returns that counter.
 * insert, delete and getType do nothing, and onCreate must initialise SettingsStore before either
 * path reads it.
 */
package io.github.WelneVel.GSAuxiliary.app;

import app.ui.SwitchLambda;

import common.MapFactory;

import H2.Intrinsics;
import runtime.ViewFinder;

import formatters.SeparatorFormatter;

import prefs.DebugConfigCompanion;
import xposed.prefs.SettingsStore;
import xposed.prefs.StorageMode;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.Map;

import kotlin.Unit;

import collections.CollectionUtils;
import collections.EmptyMap;

/**
 * 调试通道 Provider —— 仅供 root/shell UID（uid 0 / 2000）访问，用于直接读写配置。
 */
public final class DebugConfigProvider extends ContentProvider {

    public static final DebugConfigCompanion Companion = new DebugConfigCompanion();

    /**
     * Each column name is also the preference key, so a column returned by query and a key written
     * by writeValues refer to the same stored entry.
     */
    public static final String COL_ENABLED = "enabled";
    public static final String COL_COLOR = "color";
    public static final String COL_SCOPE_STRATEGY = "scope_strategy";
    public static final String COL_LOG_LEVEL = "log_level";
    /**
     * This is a read-only column: query fills it with the storage mode name, and writeValues has
     * no branch for it.
     */
    public static final String COL_BACKEND = "backend";
    /**
     * This is a read-only column: query fills it with every stored entry joined by semicolons, or
     * with (empty), and it is never written.
     */
    public static final String COL_RAW = "raw";
    public static final String COL_STG_DIRECT = "stg_direct_quote";
    public static final String COL_STG_SWIPE = "stg_quote_swipe";
    public static final String COL_STG_SELECT_ALL = "stg_select_all";
    public static final String COL_STG_SNAP_ADD = "stg_snap_add";
    public static final String COL_STG_STOCK_FILTER = "stg_stock_filter";
    public static final String COL_STOCK_BAR_ENTRY = "stock_bar_entry";
    public static final String COL_IPO_DIALOG_CLEAN = "ipo_dialog_clean";
    public static final String COL_WATCHLIST_BOLD = "watchlist_bold";
    public static final String COL_MARKET_BANNER_HIDE = "market_banner_hide";
    public static final String COL_MARKET_SECTOR_COMPACT = "market_sector_compact";
    public static final String COL_MARKET_OVERVIEW_COMPACT = "market_overview_compact";
    public static final String COL_MARKET_STOCK_FILTER = "market_stock_filter";
    public static final String COL_DOCK_CLEAN = "dock_clean";
    public static final String COL_HOME_BANNER_HIDE = "home_banner_hide";
    public static final String COL_NAV_BAR_BLEND = "nav_bar_blend";
    public static final String COL_NORBETRA_QUICK = "norbetra_quick_enabled";
    public static final String COL_NORBETRA_SCHEMES = "norbetra_quick_config";
    public static final String COL_NORBETRA_EMPTY_SAVE = "norbetra_empty_save";
    public static final String COL_NORBETRA_SKIP_CONFIRM = "norbetra_skip_save_confirm";
    public static final String COL_MARKET_INDEX_HIDE = "market_index_hide";
    public static final String COL_NORBETRA_SAVE_BACK = "norbetra_save_back_to_stock";
    public static final String COL_NORBETRA_PICK_SCHEME = "norbetra_pick_scheme";
    public static final String COL_NORBETRA_CARD_DETAIL = "norbetra_card_detail";
    public static final String COL_ZX_GROUP_COPY = "zx_group_copy";
    public static final String COL_ZX_COPY_MENU = "zx_copy_menu";
    public static final String COL_ZX_COPY_RULES = "zx_copy_rules";

    /**
     * Throws SecurityException for any Binder caller whose UID is not 0 or 2000. query and update
     * call it before touching settings, while insert, delete and getType skip it because they act
     * on nothing.
     */
    private void ensurePrivileged() {
        int uid = Binder.getCallingUid();
        if (uid != 0 && uid != 2000) {
            throw new SecurityException(MapFactory.format(uid, "调试通道仅允许 root/shell 访问 (uid=", ")"));
        }
    }

    /**
     * Returns null only when the key is absent, so the column is skipped. getAsInteger can also
     * yield null for a present value it cannot convert, and callers treat that the same way.
     */
    private static Integer intOf(ContentValues v, String key) {
        return v.containsKey(key) ? v.getAsInteger(key) : null;
    }

    /**
     * Copies each recognised column from values into the editor and adds one to count.count per
     * key written. Absent keys are left untouched, so a partial update changes only what it names.
     * Toggle columns become booleans, color and log_level stay ints, and the two text columns are
     * copied as strings. Nothing is committed here. For example, {enabled=1, color=5, foo=9} puts
     * enabled=true and color=5, raises the count by 2, and ignores foo.
     */
    public static Unit writeValues(ContentValues values, ViewFinder count, SharedPreferences.Editor edit) {
        Number v = intOf(values, COL_ENABLED);
        if (v != null) {
            // Any non-zero int means true, so 1, 2 or -1 all enable it and only 0 disables it.
            edit.putBoolean(COL_ENABLED, v.intValue() != 0);
            count.count++;
        }
        Number v2 = intOf(values, COL_COLOR);
        if (v2 != null) {
            // Stored as the raw int with no range or format check.
            edit.putInt(COL_COLOR, v2.intValue());
            count.count++;
        }
        Number v3 = intOf(values, COL_SCOPE_STRATEGY);
        if (v3 != null) {
            edit.putBoolean(COL_SCOPE_STRATEGY, v3.intValue() != 0);
            count.count++;
        }
        Number v4 = intOf(values, COL_LOG_LEVEL);
        if (v4 != null) {
            // Stored as given, with no clamping to any level range.
            edit.putInt(COL_LOG_LEVEL, v4.intValue());
            count.count++;
        }
        Number v5 = intOf(values, COL_STG_DIRECT);
        if (v5 != null) {
            edit.putBoolean(COL_STG_DIRECT, v5.intValue() != 0);
            count.count++;
        }
        Number v6 = intOf(values, COL_STG_SWIPE);
        if (v6 != null) {
            edit.putBoolean(COL_STG_SWIPE, v6.intValue() != 0);
            count.count++;
        }
        Number v7 = intOf(values, COL_STG_SELECT_ALL);
        if (v7 != null) {
            edit.putBoolean(COL_STG_SELECT_ALL, v7.intValue() != 0);
            count.count++;
        }
        Number v8 = intOf(values, COL_STG_SNAP_ADD);
        if (v8 != null) {
            edit.putBoolean(COL_STG_SNAP_ADD, v8.intValue() != 0);
            count.count++;
        }
        Number v9 = intOf(values, COL_STG_STOCK_FILTER);
        if (v9 != null) {
            edit.putBoolean(COL_STG_STOCK_FILTER, v9.intValue() != 0);
            count.count++;
        }
        Number v10 = intOf(values, COL_STOCK_BAR_ENTRY);
        if (v10 != null) {
            edit.putBoolean(COL_STOCK_BAR_ENTRY, v10.intValue() != 0);
            count.count++;
        }
        Number v11 = intOf(values, COL_IPO_DIALOG_CLEAN);
        if (v11 != null) {
            edit.putBoolean(COL_IPO_DIALOG_CLEAN, v11.intValue() != 0);
            count.count++;
        }
        Number v12 = intOf(values, COL_NORBETRA_QUICK);
        if (v12 != null) {
            edit.putBoolean(COL_NORBETRA_QUICK, v12.intValue() != 0);
            count.count++;
        }
        Number v13 = intOf(values, COL_NORBETRA_EMPTY_SAVE);
        if (v13 != null) {
            edit.putBoolean(COL_NORBETRA_EMPTY_SAVE, v13.intValue() != 0);
            count.count++;
        }
        Number v14 = intOf(values, COL_NORBETRA_SKIP_CONFIRM);
        if (v14 != null) {
            edit.putBoolean(COL_NORBETRA_SKIP_CONFIRM, v14.intValue() != 0);
            count.count++;
        }
        Number v15 = intOf(values, COL_NORBETRA_SAVE_BACK);
        if (v15 != null) {
            edit.putBoolean(COL_NORBETRA_SAVE_BACK, v15.intValue() != 0);
            count.count++;
        }
        Number v16 = intOf(values, COL_NORBETRA_PICK_SCHEME);
        if (v16 != null) {
            edit.putBoolean(COL_NORBETRA_PICK_SCHEME, v16.intValue() != 0);
            count.count++;
        }
        Number v17 = intOf(values, COL_NORBETRA_CARD_DETAIL);
        if (v17 != null) {
            edit.putBoolean(COL_NORBETRA_CARD_DETAIL, v17.intValue() != 0);
            count.count++;
        }
        Number v18 = intOf(values, COL_DOCK_CLEAN);
        if (v18 != null) {
            edit.putBoolean(COL_DOCK_CLEAN, v18.intValue() != 0);
            count.count++;
        }
        Number v19 = intOf(values, COL_HOME_BANNER_HIDE);
        if (v19 != null) {
            edit.putBoolean(COL_HOME_BANNER_HIDE, v19.intValue() != 0);
            count.count++;
        }
        Number v20 = intOf(values, COL_MARKET_BANNER_HIDE);
        if (v20 != null) {
            edit.putBoolean(COL_MARKET_BANNER_HIDE, v20.intValue() != 0);
            count.count++;
        }
        Number v21 = intOf(values, COL_MARKET_SECTOR_COMPACT);
        if (v21 != null) {
            edit.putBoolean(COL_MARKET_SECTOR_COMPACT, v21.intValue() != 0);
            count.count++;
        }
        Number v22 = intOf(values, COL_MARKET_OVERVIEW_COMPACT);
        if (v22 != null) {
            edit.putBoolean(COL_MARKET_OVERVIEW_COMPACT, v22.intValue() != 0);
            count.count++;
        }
        Number v23 = intOf(values, COL_MARKET_STOCK_FILTER);
        if (v23 != null) {
            edit.putBoolean(COL_MARKET_STOCK_FILTER, v23.intValue() != 0);
            count.count++;
        }
        Number v24 = intOf(values, COL_MARKET_INDEX_HIDE);
        if (v24 != null) {
            edit.putBoolean(COL_MARKET_INDEX_HIDE, v24.intValue() != 0);
            count.count++;
        }
        Number v25 = intOf(values, COL_NAV_BAR_BLEND);
        if (v25 != null) {
            edit.putBoolean(COL_NAV_BAR_BLEND, v25.intValue() != 0);
            count.count++;
        }
        Number v26 = intOf(values, COL_WATCHLIST_BOLD);
        if (v26 != null) {
            edit.putBoolean(COL_WATCHLIST_BOLD, v26.intValue() != 0);
            count.count++;
        }
        Number v27 = intOf(values, COL_ZX_GROUP_COPY);
        if (v27 != null) {
            edit.putBoolean(COL_ZX_GROUP_COPY, v27.intValue() != 0);
            count.count++;
        }
        Number v28 = intOf(values, COL_ZX_COPY_MENU);
        if (v28 != null) {
            edit.putBoolean(COL_ZX_COPY_MENU, v28.intValue() != 0);
            count.count++;
        }
        // Text columns use containsKey instead of intOf. A present key with a null value still
        // calls putString with null, which SharedPreferences treats as removing the key, and it is
        // still counted.
        if (values.containsKey(COL_NORBETRA_SCHEMES)) {
            edit.putString(COL_NORBETRA_SCHEMES, values.getAsString(COL_NORBETRA_SCHEMES));
            count.count++;
        }
        if (values.containsKey(COL_ZX_COPY_RULES)) {
            edit.putString(COL_ZX_COPY_RULES, values.getAsString(COL_ZX_COPY_RULES));
            count.count++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one entry as key=value by string concatenation, so a null key or value prints as
     * null.
     */
    public static CharSequence formatQueryEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter("it", entry);
        Object key = entry.getKey();
        Object value = entry.getValue();
        return key + "=" + value;
    }

    /**
     * Deletion is not supported: it always reports 0 rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter("uri", uri);
        return 0;
    }

    /**
     * No MIME type is advertised for any uri.
     */
    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter("uri", uri);
        return null;
    }

    /**
     * Inserts are ignored and no uri is returned; writes go through update instead.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter("uri", uri);
        return null;
    }

    /**
     * Initialises SettingsStore with the provider's context so that query and update have a store
     * to read. A null context skips initialisation but still reports success.
     */
    @Override
    public boolean onCreate() {
        Context ctx = getContext();
        if (ctx != null) {
            SettingsStore.INSTANCE.init(ctx);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map all;
        Intrinsics.checkNotNullParameter("uri", uri);
        ensurePrivileged();
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // The raw dump uses remote preferences when present, otherwise local ones. With neither,
        // or when getAll returns null, it uses an empty map.
        SharedPreferences remotePrefs = SettingsStore.remotePreferences;
        if (remotePrefs == null) {
            remotePrefs = SettingsStore.localPrefs;
        }
        if (remotePrefs == null || (all = remotePrefs.getAll()) == null) {
            all = EmptyMap.INSTANCE;
        }
        // Joins every stored entry with ; between them; how each entry is rendered depends on the
        // formatter passed in.
        String raw = CollectionUtils.joinToString((Iterable) all.entrySet(), ";", null, null, new SeparatorFormatter(22), 30);
        // Column order must match the row indexes filled below. Adding a column means updating
        // this array, the row size of 32 and the matching index.
        String[] columns = {COL_ENABLED, COL_COLOR, COL_SCOPE_STRATEGY, COL_LOG_LEVEL, COL_BACKEND, COL_RAW, COL_STG_DIRECT, COL_STG_SWIPE, COL_STG_SELECT_ALL, COL_STG_SNAP_ADD, COL_STG_STOCK_FILTER, COL_STOCK_BAR_ENTRY, COL_IPO_DIALOG_CLEAN, COL_NORBETRA_QUICK, COL_NORBETRA_SCHEMES, COL_NORBETRA_EMPTY_SAVE, COL_NORBETRA_SKIP_CONFIRM, COL_NORBETRA_SAVE_BACK, COL_NORBETRA_PICK_SCHEME, COL_NORBETRA_CARD_DETAIL, COL_DOCK_CLEAN, COL_HOME_BANNER_HIDE, COL_MARKET_BANNER_HIDE, COL_MARKET_SECTOR_COMPACT, COL_MARKET_OVERVIEW_COMPACT, COL_MARKET_STOCK_FILTER, COL_MARKET_INDEX_HIDE, COL_NAV_BAR_BLEND, COL_WATCHLIST_BOLD, COL_ZX_GROUP_COPY, COL_ZX_COPY_MENU, COL_ZX_COPY_RULES};
        // Typed values are read through SettingsStore's getters rather than the raw map, so the
        // defaults given here apply whenever a key is missing.
        int i = SettingsStore.getBoolean(COL_ENABLED, false) ? 1 : 0;
        Integer num = SettingsStore.getInt(COL_COLOR, -32768);
        int i2 = SettingsStore.getBoolean(COL_SCOPE_STRATEGY, true) ? 1 : 0;
        Integer num2 = SettingsStore.getInt(COL_LOG_LEVEL, 2);
        // Uses the same precedence as the raw dump: REMOTE if remote preferences exist, otherwise
        // LOCAL if local ones exist, otherwise NONE.
        String name = (SettingsStore.remotePreferences != null ? StorageMode.REMOTE : SettingsStore.localPrefs != null ? StorageMode.LOCAL : StorageMode.NONE).name();
        // An empty store yields an empty joined string, which is replaced by the literal (empty).
        if (raw.length() == 0) {
            raw = "(empty)";
        }
        // Indexes line up one-to-one with columns; for example, index 4 is the backend, 5 is raw,
        // 14 is the schemes string and 31 is the copy rules.
        Object[] row = new Object[32];
        row[0] = Integer.valueOf(i);
        row[1] = num;
        row[2] = Integer.valueOf(i2);
        row[3] = num2;
        row[4] = name;
        row[5] = raw;
        row[6] = Integer.valueOf(SettingsStore.getBoolean(COL_STG_DIRECT, false) ? 1 : 0);
        row[7] = Integer.valueOf(SettingsStore.getBoolean(COL_STG_SWIPE, true) ? 1 : 0);
        row[8] = Integer.valueOf(SettingsStore.getBoolean(COL_STG_SELECT_ALL, false) ? 1 : 0);
        row[9] = Integer.valueOf(SettingsStore.getBoolean(COL_STG_SNAP_ADD, false) ? 1 : 0);
        row[10] = Integer.valueOf(SettingsStore.getBoolean(COL_STG_STOCK_FILTER, false) ? 1 : 0);
        row[11] = Integer.valueOf(SettingsStore.getBoolean(COL_STOCK_BAR_ENTRY, false) ? 1 : 0);
        row[12] = Integer.valueOf(SettingsStore.getBoolean(COL_IPO_DIALOG_CLEAN, false) ? 1 : 0);
        row[13] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_QUICK, false) ? 1 : 0);
        // The default schemes JSON holds one default scheme, s1. Its up side takes the MAX of
        // highN over period 30, and its down side takes the MIN of lowN over period 30.
        row[14] = SettingsStore.getString(COL_NORBETRA_SCHEMES, "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"默认方案\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}");
        row[15] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_EMPTY_SAVE, false) ? 1 : 0);
        row[16] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_SKIP_CONFIRM, false) ? 1 : 0);
        row[17] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_SAVE_BACK, true) ? 1 : 0);
        row[18] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_PICK_SCHEME, true) ? 1 : 0);
        row[19] = Integer.valueOf(SettingsStore.getBoolean(COL_NORBETRA_CARD_DETAIL, false) ? 1 : 0);
        row[20] = Integer.valueOf(SettingsStore.getBoolean(COL_DOCK_CLEAN, false) ? 1 : 0);
        row[21] = Integer.valueOf(SettingsStore.getBoolean(COL_HOME_BANNER_HIDE, false) ? 1 : 0);
        row[22] = Integer.valueOf(SettingsStore.getBoolean(COL_MARKET_BANNER_HIDE, false) ? 1 : 0);
        row[23] = Integer.valueOf(SettingsStore.getBoolean(COL_MARKET_SECTOR_COMPACT, false) ? 1 : 0);
        row[24] = Integer.valueOf(SettingsStore.getBoolean(COL_MARKET_OVERVIEW_COMPACT, false) ? 1 : 0);
        row[25] = Integer.valueOf(SettingsStore.getBoolean(COL_MARKET_STOCK_FILTER, false) ? 1 : 0);
        row[26] = Integer.valueOf(SettingsStore.getBoolean(COL_MARKET_INDEX_HIDE, false) ? 1 : 0);
        row[27] = Integer.valueOf(SettingsStore.getBoolean(COL_NAV_BAR_BLEND, false) ? 1 : 0);
        row[28] = Integer.valueOf(SettingsStore.getBoolean(COL_WATCHLIST_BOLD, false) ? 1 : 0);
        row[29] = Integer.valueOf(SettingsStore.getBoolean(COL_ZX_GROUP_COPY, false) ? 1 : 0);
        row[30] = Integer.valueOf(SettingsStore.getBoolean(COL_ZX_COPY_MENU, true) ? 1 : 0);
        // The copy-rules default comes from ConfigKeys rather than a literal written here.
        row[31] = SettingsStore.getString(COL_ZX_COPY_RULES, ConfigKeys.INSTANCE.getDEFAULT_ZX_COPY_RULES());
        // The cursor is built in memory and holds a snapshot taken at query time, so later writes
        // do not change it.
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter("uri", uri);
        ensurePrivileged();
        if (values == null) {
            return 0;
        }
        // A new counter is created for each call. Its count is read once SettingsStore.edit
        // returns and reported as the number of updated rows.
        ViewFinder counter = new ViewFinder();
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        SettingsStore.edit(new SwitchLambda(13, values, counter));
        return counter.count;
    }
}
