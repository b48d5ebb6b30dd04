/*
 * Reacts to a service change in one of two ways, chosen by mode. Mode 0 treats payload as the
 * local SharedPreferences: it swaps the remote backend and its change listener, pushes locally
 * staged keys to the remote store, then posts a refresh. Any other mode treats payload as a Z_2
 * state and sets it to whether a service is present. Nothing runs until sync is called with the
 * current service, which may be null.
 */
package xposed.prefs;

import H2.j_2;

import Q.Z_2;

import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.logexport.AppLog;

import q1.a0_2;

import s2.i_2;

import t2.l_2;
import t2.u_2;

import tasks.RefreshTask;

/** 框架服务变化时的回调：模式 0 切换配置后端并把本地暂存的改动写回远端，其他模式更新连接状态。 */
public final class SyncTask {
    /**
     * 0 selects the backend switch and migration; every other value only updates the connection
     * state.
     */
    public final int mode;
    /**
     * Local SharedPreferences in mode 0 and a Z_2 state otherwise; the cast in sync fails if mode
     * and payload do not match.
     */
    public final Object payload;

    public SyncTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    public final void sync(XposedService service) {
        switch (mode) {
            case 0: {
                SharedPreferences local = (SharedPreferences) payload;
                SharedPreferences newSp = null;
                if (service != null) {
                    // 取不到远端配置时按未连接处理
                    Object o;
                    try {
                        o = service.getRemotePreferences("config");
                    } catch (Throwable th) {
                        o = a0_2.e(th);
                    }
                    // A caught failure comes back as an s2.h_2 and is mapped to null.
                    Object spObj = (o instanceof s2.h_2) ? null : o;
                    newSp = (SharedPreferences) spObj;
                }

                // The comparison is by identity, so an unchanged remote object keeps its listener
                // and is not registered a second time.
                if (newSp != SettingsStore.remotePreferences) {
                    SharedPreferences old = SettingsStore.remotePreferences;
                    if (old != null) {
                        try {
                            // Unregister failures are swallowed, so the new backend is still
                            // installed.
                            old.unregisterOnSharedPreferenceChangeListener(SettingsStore.changeListener);
                        } catch (Throwable th) {
                            a0_2.e(th);
                        }
                    }
                    if (newSp != null) {
                        newSp.registerOnSharedPreferenceChangeListener(SettingsStore.changeListener);
                    }
                    SettingsStore.remotePreferences = newSp;
                }

                SettingsStore settingsStore = SettingsStore.INSTANCE;
                if (newSp != null) {
                    AppLog.info("配置后端 = REMOTE（框架已连接）");
                    Map<String, ?> entries = local.getAll();
                    // An empty local store has nothing to migrate, so the remote map is not even
                    // read.
                    if (!entries.isEmpty()) {
                        Object o3;
                        try {
                            o3 = newSp.getAll();
                        } catch (Throwable th) {
                            o3 = a0_2.e(th);
                        }
                        Map remote = (Map) (o3 instanceof s2.h_2 ? null : o3);
                        // If the remote map cannot be read, migration is skipped and the dirty
                        // marker stays for the next connection.
                        if (remote != null) {
                            // The marker holds the names of keys changed while disconnected;
                            // non-String members are dropped, and when the marker is not a Set,
                            // u_2.d is used instead.
                            Object marker = entries.get("__gszx_local_dirty");
                            Set dirty = marker instanceof Set ? (Set) marker : null;
                            Set dirtySet;
                            if (dirty != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : dirty) {
                                    String name = item instanceof String ? (String) item : null;
                                    if (name != null) {
                                        list.add(name);
                                    }
                                }
                                dirtySet = l_2.m0(list);
                            } else {
                                dirtySet = u_2.d;
                            }

                            // diff takes only local keys that are missing from remote, leaving out
                            // the marker, so a remote value wins unless its key is marked dirty.
                            // Example: local a=1, b=2 and marker {b} against remote a=5, b=3 give
                            // an empty diff, and only b=2 is written, leaving a=5.
                            Map diff = new LinkedHashMap();
                            for (Object entryObj : entries.entrySet()) {
                                Map.Entry e = (Map.Entry) entryObj;

                                String key = (String) e.getKey();
                                if (!remote.containsKey(key) && !j_2.a(key, "__gszx_local_dirty")) diff.put(e.getKey(), e.getValue());
                            }
                            if (!diff.isEmpty() || !dirtySet.isEmpty()) {
                                AppLog.info("框架重连：远端已有 " + remote.size() + " 个键，本地暂存 " + diff.size() + " 个缺失键、" + dirtySet.size() + " 个断连期间改过的键");
                                Object result;
                                int written = 0;
                                int removed = 0;
                                try {
                                    SharedPreferences.Editor editor = newSp.edit();
                                    for (Object diffEntry : diff.entrySet()) {
                                        Map.Entry entry = (Map.Entry) diffEntry;
                                        String key = (String) entry.getKey();
                                        Object v = entry.getValue();
                                        // Null values are skipped and not counted.
                                        if (v != null) {
                                            SettingsStore.writeTyped(editor, key, v);
                                            written++;
                                        }
                                    }
                                    // A dirty key that is absent locally was removed while
                                    // disconnected, so it is removed remotely too; a key that is
                                    // present is copied over. A key that is both missing remotely
                                    // and marked dirty is written and counted twice.
                                    Iterator dirtyIterator = dirtySet.iterator();
                                    while (dirtyIterator.hasNext()) {
                                        String dirtyKey = (String) dirtyIterator.next();
                                        if (!j_2.a(dirtyKey, "__gszx_local_dirty")) {
                                            Object current = entries.get(dirtyKey);
                                            if (current == null) {
                                                editor.remove(dirtyKey);
                                                removed++;
                                                continue;
                                            }
                                            SettingsStore.writeTyped(editor, dirtyKey, current);
                                            written++;
                                        }
                                    }
                                    // All writes share one editor and are applied by a single
                                    // commit.
                                    result = editor.commit();
                                } catch (Throwable th) {
                                    result = a0_2.e(th);
                                }
                                Throwable failure = i_2.a(result);
                                // A thrown failure is logged and then handled like a commit that
                                // returned false.
                                if (failure != null) {
                                    AppLog.warn("迁移本地配置失败", failure);
                                    result = Boolean.FALSE;
                                }
                                // Only a successful commit removes the marker from local; the
                                // staged values stay in local, and on failure the marker remains
                                // so the next connection retries.
                                if ((Boolean) result) {
                                    local.edit().remove("__gszx_local_dirty").commit();
                                    AppLog.info("已把本地配置同步到 remote preferences（写 " + written + " 项、删 " + removed + " 项）");
                                }
                            }
                        }
                    }
                } else {
                    AppLog.warn("配置后端 = LOCAL（框架未连接，改动暂存在本地）", null);
                }

                // The refresh is posted after the backend swap, whether or not a remote store was
                // found.
                SettingsStore.mainHandler.post(new RefreshTask(1));
                return;
            }

            default: {
                Z_2 state = (Z_2) payload;
                // Receives true when a service is present and false when it is null.
                state.setValue(service != null);
            }
        }
    }
}
