package xposed.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.logexport.AppLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * 配置仓库：框架已连接时读写远端 "config"，未连接时读写本机暂存，并把断连期间改过的键记在
 * "__gszx_local_dirty" 里，重连后由 [SyncTask] 写回远端。
 */
public class SettingsStore {

    public static final SettingsStore INSTANCE = new SettingsStore();
    /** Minified name of INSTANCE. */
    public static final SettingsStore a = INSTANCE;

    /** Local store of the module app; always present after init. */
    public static volatile SharedPreferences localPrefs;
    /** The framework's remote preferences group "config"; null while no framework service is bound. */
    public static volatile SharedPreferences remotePreferences;
    /** Called with no argument after every change of the stored values. */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static final SharedPreferences.OnSharedPreferenceChangeListener changeListener = new PreferenceChangeListener();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected SettingsStore() {
    }

    /** Idempotent: the provider may call it before the Application does. */
    public final synchronized void init(Context context) {
        if (localPrefs != null) {
            return;
        }
        SharedPreferences local = context.getApplicationContext().getSharedPreferences("gszx_config_local", Context.MODE_PRIVATE);
        local.registerOnSharedPreferenceChangeListener(changeListener);
        localPrefs = local;
        SyncTask sync = new SyncTask(0, local);
        XposedServiceHolder.listeners.add(sync);
        sync.sync(XposedServiceHolder.service);
    }

    private static SharedPreferences current() {
        SharedPreferences remote = remotePreferences;
        return remote != null ? remote : localPrefs;
    }

    public static boolean getBoolean(String key, boolean def) {
        SharedPreferences p = current();
        try {
            return p != null ? p.getBoolean(key, def) : def;
        } catch (ClassCastException e) {
            return def;
        }
    }

    /** Minified name of getBoolean. */
    public static Boolean b(String key, boolean def) {
        return getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        SharedPreferences p = current();
        try {
            return p != null ? p.getInt(key, def) : def;
        } catch (ClassCastException e) {
            return def;
        }
    }

    /** Another name of getInt. */
    public static int keyIndex(String key, int def) {
        return getInt(key, def);
    }

    public static String getString(String key, String def) {
        SharedPreferences p = current();
        try {
            return p != null ? p.getString(key, def) : def;
        } catch (ClassCastException e) {
            return def;
        }
    }

    /**
     * Runs block on an editor of the current store and commits. Without a framework the change
     * lands in the local store, and every key it changed is added to the dirty marker.
     */
    public static boolean edit(Function1 block) {
        SharedPreferences remote = remotePreferences;
        SharedPreferences target = remote != null ? remote : localPrefs;
        if (target == null) {
            AppLog.warn("配置仓库未初始化，改动被丢弃", null);
            return false;
        }
        Map<String, ?> before = remote == null ? new HashMap<>(target.getAll()) : null;
        SharedPreferences.Editor editor = target.edit();
        block.invoke(editor);
        boolean committed = editor.commit();
        if (before != null && committed) {
            Map<String, ?> after = target.getAll();
            Set<String> changed = new HashSet<>();
            Set<String> keys = new HashSet<>(before.keySet());
            keys.addAll(after.keySet());
            for (String key : keys) {
                if (!Objects.equals(before.get(key), after.get(key))) {
                    changed.add(key);
                }
            }
            changed.remove("__gszx_local_dirty");
            if (!changed.isEmpty()) {
                Set<String> dirty = new HashSet<>(target.getStringSet("__gszx_local_dirty", new HashSet<>()));
                dirty.addAll(changed);
                target.edit().putStringSet("__gszx_local_dirty", dirty).commit();
            }
        }
        return committed;
    }

    /** Another name of edit. */
    public static boolean update(Function1 block) {
        return edit(block);
    }

    /** Another name of edit. */
    public static boolean register(Function1 block) {
        return edit(block);
    }

    /** Puts value under key with the editor call that fits its type. */
    public static void writeTyped(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
    }
}
