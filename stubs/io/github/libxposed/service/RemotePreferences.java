/* Stand-in for libxposed's remote preferences (io.github.libxposed.service.RemotePreferences): the module's
 * preference groups that the framework keeps and shares between the module app (XposedService) and the hooked
 * process (XposedInterface.getRemotePreferences). Here one in-process store per group: values really are kept,
 * and every registered OnSharedPreferenceChangeListener is told about each changed key. */
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one in-memory store per group name in a static map, so every caller of of(group) in the
 * process gets the same object and sees the same values. An editor buffers puts, removals and a
 * clear; commit hands them to commitChanges, which applies the clear first, then removals, then
 * puts, and calls each listener once per changed key. In this stub nothing leaves the process:
 * values are not written to storage or passed through a framework service, and commit always
 * returns true.
 */
public final class RemotePreferences implements SharedPreferences {

    private static final Map<String, RemotePreferences> GROUPS = new ConcurrentHashMap<>();

    private final String group;
    private final Map<String, Object> values = new HashMap<>();
    private final CopyOnWriteArrayList<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    private RemotePreferences(String group) {
        this.group = group;
    }

    /** The store of {@code group} (one per process, shared by both sides of the stand-in framework). */
    public static RemotePreferences of(String group) {
        if (group == null) {
            throw new IllegalArgumentException("group == null");
        }
        return GROUPS.computeIfAbsent(group, RemotePreferences::new);
    }

    /** Forgets every group (for a fresh run). Registered listeners of the old stores are dropped with them. */
    public static void resetAll() {
        GROUPS.clear();
    }

    public String getGroup() {
        return group;
    }

    @Override
    public synchronized Map<String, ?> getAll() {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.put(e.getKey(), v instanceof Set ? new HashSet<>((Set<?>) v) : v);
        }
        return copy;
    }

    @Override
    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        return v != null ? (String) v : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = values.get(key);
        return v != null ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v != null ? (Integer) v : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v != null ? (Long) v : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v != null ? (Float) v : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v != null ? (Boolean) v : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        return new EditorImpl();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    /** Applies one editor's changes and tells the listeners (on the calling thread), key by key. */
    private void commitChanges(boolean clear, Map<String, Object> puts, Set<String> removes) {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            if (clear && !values.isEmpty()) {
                changed.addAll(values.keySet());
                values.clear();
            }
            for (String key : removes) {
                if (values.remove(key) != null || clear) {
                    changed.add(key);
                }
            }
            for (Map.Entry<String, Object> e : puts.entrySet()) {
                Object old = values.put(e.getKey(), e.getValue());
                if (!e.getValue().equals(old)) {
                    changed.add(e.getKey());
                }
            }
        }
        Set<String> once = new LinkedHashSet<>(changed);
        for (String key : once) {
            for (OnSharedPreferenceChangeListener l : listeners) {
                l.onSharedPreferenceChanged(this, key);
            }
        }
    }

    private final class EditorImpl implements Editor {
        private final Map<String, Object> puts = new HashMap<>();
        private final Set<String> removes = new LinkedHashSet<>();
        private boolean clear;

        private Editor put(String key, Object value) {
            synchronized (this) {
                if (value == null) {
                    removes.add(key);
                    puts.remove(key);
                } else {
                    puts.put(key, value);
                    removes.remove(key);
                }
            }
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return put(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            return put(key, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public synchronized Editor remove(String key) {
            removes.add(key);
            puts.remove(key);
            return this;
        }

        @Override
        public synchronized Editor clear() {
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            Map<String, Object> p;
            Set<String> r;
            boolean c;
            synchronized (this) {
                p = new HashMap<>(puts);
                r = new LinkedHashSet<>(removes);
                c = clear;
                puts.clear();
                removes.clear();
                clear = false;
            }
            commitChanges(c, p, r);
            return true;
        }

        @Override
        public void apply() {
            commit();
        }
    }
}
