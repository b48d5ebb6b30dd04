/*
 * Highlights watchlisted stocks in the host app's list by recoloring and optionally bolding each
 * row's name text. Hooks on adapter getView and Activity.onResume run after the original method
 * returns. After getView, the name TextView of the returned row is styled using a verdict built by
 * reflection: the row's data item is fetched, read as a "code.market" key, and checked against the
 * watchlist. When the watchlist screen resumes, a repaint of the visible rows is posted to the
 * main thread; it maps ListView positions through the header count and, when a filter proxy is
 * present, through the filter snapshot. A config fingerprint change makes every adapter seen so
 * far run notifyDataSetChanged. Shared state covers original colors and typefaces (kept in maps
 * and view tags), per-class reflection accessors, and cached resource ids.
 */
package io.github.WelneVel.GSAuxiliary.feature.watchlist;

import common.MapFactory;

import engine.Feature;
import engine.HookEnv;

import app.logexport.AppLog;
import app.logexport.HookStack;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.prirelio.menu.FilterResultStore;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import errors.NoWhenBranchException;

import text.StringUtils;

import watchlist.BoldOn;
import watchlist.CodeAccessor;
import watchlist.HookInterceptor;
import watchlist.ItemAccessor;
import watchlist.NoChange;
import watchlist.StockCodeUtil;
import watchlist.StyleRestore;

import util.ReflectUtil;
import util.ResultCatcher;

import kotlin.Lazy;

import collections.ArrayUtils;
import collections.CollectionUtils;

public final class WatchlistFeature implements Feature {

    /**
     * Original text color per name view, written only when the color read from the view is not a
     * preset. The same value is mirrored in a view tag, which originalColor checks first.
     */
    private final Map<TextView, Integer> originalColors = MapFactory.newMap();

    /**
     * Typeface a name view had before its first bolding. It is removed again when the style is
     * restored.
     */
    private final Map<TextView, Typeface> originalTypefaces = MapFactory.newMap();

    /**
     * Adapters met in getView or in a repaint, held by weak keys so this set does not keep them
     * alive. RefreshTask reads this set to notify every adapter after a config change.
     */
    private final Set<Object> seenAdapters = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    /**
     * Resolved list view id. Zero means not yet found, so a failed lookup is tried again on the
     * next resume.
     */
    private volatile int listIdCache;

    /**
     * Resolved name view id. Zero means unresolved and is retried on the next row.
     */
    private volatile int nameIdCache;

    /**
     * Fingerprint of the last config that was observed. MIN_VALUE marks that none has been seen
     * yet, so the first observation does not trigger a refresh.
     */
    private volatile int appliedFingerprint = Integer.MIN_VALUE;

    /**
     * Per adapter class: how its data items are reached. Built once, and guarded by synchronizing
     * on this map.
     */
    private final Map<Class<?>, ItemAccessor> adapterAccessors = MapFactory.newMap();

    /**
     * Per item class: which fields hold the code and market. Built once, under this map's lock.
     */
    private final Map<Class<?>, CodeAccessor> itemAccessors = MapFactory.newMap();

    /**
     * Main-thread handler, created on first getValue.
     */
    private final Lazy mainHandlerLazy = ReflectUtil.lazy(() -> new Handler(Looper.getMainLooper()));

    @Override
    public String getId() {
        return "watchlist_highlight";
    }

    @Override
    public String getTitle() {
        return "自选股高亮";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        // Active when either the color switch or the bold switch is on; needsSelfCheck uses the
        // same condition.
        return cfg.getEnabled() || cfg.getWatchlistBold();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        // Total of hooked methods across all three entry points. A total of zero is logged as an
        // error at the end.
        int hooked = 0;

        // 类加载器变了：作废按旧加载器缓存的查询结果
        ClassLoader cl = env.classLoader;
        // Compared by identity. All cached lookups and their ready flags are cleared together, so
        // the next watchlist or resolver query rebuilds its data for the new loader.
        if (cl != StockCodeUtil.cacheClassLoader) {
            StockCodeUtil.cacheClassLoader = cl;
            StockCodeUtil.watchlistCache = null;
            StockCodeUtil.watchlistCacheReady = false;
            StockCodeUtil.resolverCache = null;
            StockCodeUtil.resolverMember = null;
            StockCodeUtil.resolverReady = false;
        }

        // 主入口：BaseQuickAdapter 的 getView。
        Class<?> baseAdapterClass;
        try {
            // Passing false means the class is loaded without running its static initializer. Any
            // failure is treated as the class being absent.
            baseAdapterClass = Class.forName("com.guosen.commonui.adapter.BaseQuickAdapter", false, env.classLoader);
        } catch (Throwable t) {
            baseAdapterClass = null;
        }
        if (baseAdapterClass != null) {
            hooked += hookGetView(env, bag, baseAdapterClass, "base");
        } else {
            AppLog.warn("找不到 com.guosen.commonui.adapter.BaseQuickAdapter，主入口未挂", null);
        }

        // 兜底：直接挂自选股 Adapter 的 getView。
        String watchlistClass = StockCodeUtil.BASE_ADAPTER_CANDIDATES[0];
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(watchlistClass, false, env.classLoader);
        } catch (Throwable t) {
            adapterClass = null;
        }
        // When both hooks are installed, rows from other adapters still pass through untouched,
        // because interceptGetView compares exact class names.
        if (adapterClass != null) {
            hooked += hookGetView(env, bag, adapterClass, StringUtils.simpleName(watchlistClass));
        }

        hooked += hookActivityResume(env, bag);

        if (hooked == 0) {
            AppLog.error("没有任何钩子装上，功能不会生效（宿主类名可能已变，用 tools/probe 重新定位）", null);
        }
    }

    /**
     * Hooks every method named getView that ReflectUtil finds on the class and keeps each handle
     * in the bag's handle list. Returns how many were hooked, which install adds to its total.
     */
    private int hookGetView(HookEnv env, HookStack bag, Class<?> adapterClass, String tag) {
        List<Method> methods = ReflectUtil.findMethods(adapterClass, "getView");
        for (Method m : methods) {
            // The id combines the tag with the parameter type names joined by commas. For example,
            // tag "base" with getView(int, View, ViewGroup) gives
            // "watchlist:getView:base:int,android.view.View,android.view.ViewGroup".
            XposedInterface.HookHandle handle = ((XposedInterfaceWrapper) env.xposed).hook(m)
                    .setId("watchlist:getView:" + tag + ":"
                            + ArrayUtils.join(m.getParameterTypes(), ",", type -> ((Class<?>) type).getName(), 30))
                    .intercept(new HookInterceptor(this, env, 1));
            bag.handles.add(handle);
        }
        if (!methods.isEmpty()) {
            AppLog.info("已挂 " + adapterClass.getName() + ".getView ×" + methods.size());
        }
        return methods.size();
    }

    /** getView 之后的回调：只处理自选股 Adapter。 */
    public Object interceptGetView(HookEnv env, XposedInterface.Chain chain) throws Throwable {
        // The original getView runs first, so the styling is applied to the exact row view the
        // host returns.
        Object result = chain.proceed();
        Object adapter = chain.getThisObject();
        if (adapter == null) return result;
        // Exact class-name match. Subclasses and every other adapter that shares the hooked base
        // class are returned unchanged.
        if (!Objects.equals(StockCodeUtil.BASE_ADAPTER_CANDIDATES[0], adapter.getClass().getName())) return result;
        try {
            Object pos = chain.getArg(0);
            // A non-Integer first argument becomes -1, which onGetView rejects.
            int position = pos instanceof Integer ? (Integer) pos : -1;
            onGetView(env, adapter, position, result);
        } catch (Throwable t) {
            AppLog.warn("getView 后处理异常", t);
        }
        return result;
    }

    /**
     * Hooks onResume on the Activity base class, so it fires for every activity. onActivityResumed
     * narrows this down to the watchlist screen.
     */
    private int hookActivityResume(HookEnv env, HookStack bag) {
        Class<?> activityClass = ReflectUtil.findClass("android.app.Activity", env.classLoader);
        if (activityClass == null) return 0;
        List<Method> methods = ReflectUtil.findMethods(activityClass, "onResume");
        for (Method m : methods) {
            XposedInterface.HookHandle handle = ((XposedInterfaceWrapper) env.xposed).hook(m)
                    .setId("watchlist:onResume")
                    .intercept(new HookInterceptor(this, env, 0));
            bag.handles.add(handle);
        }
        if (!methods.isEmpty()) AppLog.info("已挂 android.app.Activity.onResume");
        return methods.size();
    }

    /** Activity.onResume 之后的回调：交给 onActivityResumed 处理。 */
    public Object interceptActivityResume(HookEnv env, XposedInterface.Chain chain) throws Throwable {
        // Proceeds first, so any repaint follows the activity's own resume logic.
        Object result = chain.proceed();
        Object target = chain.getThisObject();
        try {
            if (target instanceof Activity) onActivityResumed(env, (Activity) target);
        } catch (Throwable t) {
            AppLog.warn("onResume 处理异常", t);
        }
        return result;
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        // A fingerprint change posts a refresh of all seen adapters, unless it is the very first
        // config observed.
        observeConfig(cfg, true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private Handler getMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    /** 自选股页面回到前台时，在主线程重绘可见行。 */
    private void onActivityResumed(HookEnv env, Activity activity) {
        // Observed on every resume, so a config change made while another screen was showing is
        // picked up on return.
        observeConfig(env.config, true);
        if (!Objects.equals(StockCodeUtil.WATCHLIST_ACTIVITY_CANDIDATES[0], activity.getClass().getName()))
            return;

        Handler h = getMainHandler();
        // Posting defers the repaint until the current main-thread message, which includes this
        // onResume, has finished.
        h.post(new RepaintTask(activity, this, env));
    }

    /**
     * Holds the activity until the task runs, then skips it if the activity is finishing or
     * destroyed by that time.
     */
    private static final class RepaintTask implements Runnable {
        final Activity activity;
        final WatchlistFeature f;
        final HookEnv env;
        RepaintTask(Activity a, WatchlistFeature f, HookEnv env) {
            this.activity = a;
            this.f = f;
            this.env = env;
        }
        @Override
        public void run() {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            f.repaintVisibleRows(env, activity);
        }
    }

    /**
     * Only acts when the fingerprint differs. For example, the first call with fingerprint 42 just
     * stores 42; a later call with 42 does nothing; a call with 43 stores 43 and, with repainting
     * true, posts a refresh.
     */
    private void observeConfig(ConfigSnapshot cfg, boolean repainting) {
        if (cfg.getFingerprint() != appliedFingerprint) {
            boolean isFirst = appliedFingerprint == Integer.MIN_VALUE;
            appliedFingerprint = cfg.getFingerprint();
            if (!isFirst && repainting) refreshLists();
        }
    }

    /** 配置变了：让见过的 adapter 全部 notifyDataSetChanged。 */
    private void refreshLists() {
        Handler h = getMainHandler();
        h.post(new RefreshTask(this));
    }

    /**
     * Copies the seen adapters into a list, then calls notifyDataSetChanged on each one found by
     * reflection. A failure is logged per adapter and does not stop the others.
     */
    private static final class RefreshTask implements Runnable {
        final WatchlistFeature f;
        RefreshTask(WatchlistFeature f) { this.f = f; }
        @Override
        public void run() {
            List<Object> adapters;
            synchronized (f.seenAdapters) {
                // Iterating a snapshot keeps additions made by getView hooks during the loop from
                // touching the set being walked.
                adapters = CollectionUtils.toList(f.seenAdapters);
            }
            for (Object adapter : adapters) {
                try {
                    Method m = ReflectUtil.findMethod(adapter.getClass(), "notifyDataSetChanged");
                    if (m != null) m.invoke(adapter);
                } catch (Throwable t) {
                    AppLog.warn("notifyDataSetChanged 失败: " + adapter.getClass().getName(), t);
                }
            }
        }
    }

    /**
     * Looks up the first header-view candidate name as an "id" resource of the host package. Only
     * a non-zero result is cached, so a miss costs one lookup per resume.
     */
    private int listViewId(Activity act) {
        if (listIdCache != 0) return listIdCache;

        String[] candidates = StockCodeUtil.LIST_HEADER_VIEW_CANDIDATES;
        String name = candidates[0];
        int listId;
        try {
            listId = act.getResources().getIdentifier(name, "id", "com.guosen.android");
        } catch (Throwable t) {
            listId = 0;
        }

        if (listId != 0) listIdCache = listId;
        return listId;
    }

    /**
     * Unwraps the list's adapter, first from a HeaderViewListAdapter and then from a filter proxy.
     * It continues only if the result is exactly the watchlist adapter class, then styles each
     * visible row's name. Any step that yields null or the wrong view type ends the repaint
     * silently.
     */
    private void repaintVisibleRows(HookEnv env, Activity act) {
        int listId = listViewId(act);
        if (listId == 0) return;
        View v = act.findViewById(listId);
        if (!(v instanceof ListView)) return;
        ListView lv = (ListView) v;
        Object listAdapter = unwrapHeaderAdapter(lv.getAdapter());
        if (listAdapter == null) return;
        Object adapter = unwrapFilterProxy(listAdapter);
        if (adapter == null) return;
        String adapterName = adapter.getClass().getName();
        if (!Objects.equals(StockCodeUtil.BASE_ADAPTER_CANDIDATES[0], adapterName)) return;
        // Registering here lets a later config change refresh this adapter, even if none of its
        // getView calls has been hooked yet.
        seenAdapters.add(adapter);

        ConfigSnapshot cfg = env.config;
        int header = lv.getHeaderViewsCount();
        int first = lv.getFirstVisiblePosition();

        // 过滤代理包着真实 adapter 时，筛选快照必须属于这个列表，否则下标会错位。
        boolean filtered = listAdapter != adapter;
        if (filtered) {
            if (!FilterResultStore.isCurrent(listAdapter)) {
                AppLog.warn("自选高亮：筛选快照不属于当前列表，跳过本次重绘", null);
                return;
            }
        }

        int count = lv.getChildCount();
        int painted = 0;
        String firstMapping = null;
        // Example: header=1 and first=0. Child 0 is the header and is skipped. Child 1 has
        // headerPos 1 and rawInnerPos 0. With first=3, child 0 gives headerPos 3 and rawInnerPos
        // 2.
        for (int i = 0; i < count; i++) {
            int headerPos = first + i;
            if (headerPos < header) continue; // 跳过表头
            View row = lv.getChildAt(i);
            if (row == null) continue;
            TextView nameView = findNameView(row);
            if (nameView == null) continue;

            // headerPos 是 ListView 的位置；内层 adapter 的 pos 要减去 header
            int rawInnerPos = headerPos - header;
            int innerPos;
            if (filtered) {
                // When filtered, the visible position is translated to the index in the unwrapped
                // adapter that judge reads. A null result means the snapshot has no entry, and
                // only that row is skipped.
                Integer idx = FilterResultStore.keptIndexAt(rawInnerPos, listAdapter);
                if (idx == null) {
                    AppLog.warn("自选高亮：筛选下标越界（pos=" + rawInnerPos + "），跳过该行", null);
                    continue;
                }
                innerPos = idx;
            } else {
                innerPos = rawInnerPos;
            }

            // Short-circuits: judge's reflection runs only if a switch is on and the scope
            // strategy allows it. Otherwise the name is reset to its original style.
            applyStyle(cfg, nameView, needsSelfCheck(cfg) && cfg.getScopeStrategy() && judge(adapter, innerPos),
                    MapFactory.posMessage(innerPos, "重绘名称失败 pos="));
            painted++;
            // Only the first visible mapping is kept for the log line, for example "2→7".
            if (firstMapping == null) firstMapping = rawInnerPos + "→" + innerPos;
        }
        String suffix = firstMapping != null ? "，首个映射 " + firstMapping : "";
        AppLog.info("自选高亮：重绘 " + painted + " 行（筛选=" + filtered + suffix + "）");
    }

    private boolean needsSelfCheck(ConfigSnapshot cfg) {
        return cfg.getEnabled() || cfg.getWatchlistBold();
    }

    /** 取出该行的 "代码.市场"，看是否在自选股里。 */
    private boolean judge(Object adapter, int pos) {
        try {
            String key = codeAndMarket(itemAt(adapter, pos));
            if (key != null) {
                int dot = StringUtils.indexOf(key, '.', 0, 6);
                if (dot > 0) {
                    String code = key.substring(0, dot);
                    String market = key.substring(dot + 1);
                    if (StockCodeUtil.isInWatchlist(code, market)) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            AppLog.warn("判定失败 pos=" + pos, t);
        }
        return false;
    }

    /**
     * Tries getItem(int) first, then each list getter, then each list field, and returns the first
     * non-null item. An invocation that throws counts as null and falls through to the next
     * source.
     */
    private Object itemAt(Object adapter, int pos) {
        ItemAccessor accessor = itemAccessOf(adapter.getClass());
        Method getItem = accessor.itemGetter;
        if (getItem != null) {
            Object item;
            try {
                item = getItem.invoke(adapter, pos);
            } catch (Throwable t) {
                item = null;
            }
            if (item != null) return item;
        }
        for (Object o : accessor.listGetters) {
            Method m = (Method) o;
            Object list;
            try {
                list = m.invoke(adapter);
            } catch (Throwable t) {
                list = null;
            }
            Object item = pick(list, pos);
            if (item != null) return item;
        }
        for (Object o : accessor.listFields) {
            Field field = (Field) o;
            Object list;
            try {
                list = field.get(adapter);
            } catch (Throwable t) {
                list = null;
            }
            Object item = pick(list, pos);
            if (item != null) return item;
        }
        return null;
    }

    /**
     * Returns null for a non-List, a negative position, a position at or past the size, or a null
     * element. All four make itemAt move on to the next source.
     */
    private Object pick(Object list, int pos) {
        if (list instanceof List && pos >= 0) {
            List<?> items = (List<?>) list;
            if (pos < items.size()) return items.get(pos);
        }
        return null;
    }

    /** 按 adapter 类缓存取数据项的方法和字段。 */
    private ItemAccessor itemAccessOf(Class<?> adapterClass) {
        synchronized (adapterAccessors) {
            ItemAccessor accessor = adapterAccessors.get(adapterClass);
            if (accessor == null) {
                Method getItem = ReflectUtil.findMethod(adapterClass, "getItem", new Class[]{int.class});
                ArrayList<Method> getters = new ArrayList<>();
                for (String name : new String[]{"getData", "getItems", "getList"}) {
                    Method m = ReflectUtil.findMethod(adapterClass, name);
                    if (m != null) getters.add(m);
                }
                ArrayList<Field> fields = new ArrayList<>();
                for (String name : new String[]{"mData", "mDataList", "mItems", "data", "mList"}) {
                    Field field = findField(adapterClass, name);
                    if (field != null) fields.add(field);
                }
                accessor = new ItemAccessor(getItem, getters, fields);
                adapterAccessors.put(adapterClass, accessor);
            }
            return accessor;
        }
    }

    /** 按数据项类缓存读代码/市场的字段。 */
    private CodeAccessor camAccessOf(Class<?> itemClass) {
        synchronized (itemAccessors) {
            CodeAccessor accessor = itemAccessors.get(itemClass);
            if (accessor == null) {
                ArrayList<Field> combined = new ArrayList<>();
                for (String name : StockCodeUtil.CODE_WITH_MARKET_FIELDS) {
                    Field field = findField(itemClass, name);
                    if (field != null) combined.add(field);
                }
                ArrayList<Field> codes = new ArrayList<>();
                for (String name : StockCodeUtil.CODE_FIELDS) {
                    Field field = findField(itemClass, name);
                    if (field != null) codes.add(field);
                }
                ArrayList<Field> markets = new ArrayList<>();
                for (String name : StockCodeUtil.MARKET_FIELDS) {
                    Field field = findField(itemClass, name);
                    if (field != null) markets.add(field);
                }
                accessor = new CodeAccessor(combined, codes, markets);
                itemAccessors.put(itemClass, accessor);
            }
            return accessor;
        }
    }

    /** 沿继承链向上找字段（到 Object 为止），找到就设为可访问。 */
    private static Field findField(Class<?> start, String name) {
        Class<?> c = start;
        while (c != null && !c.equals(Object.class)) {
            Field field;
            try {
                field = c.getDeclaredField(name);
            } catch (Throwable t) {
                field = null;
            }
            if (field == null) {
                c = c.getSuperclass();
                continue;
            }
            try {
                // A setAccessible failure is recorded but the field is still returned. A later get
                // that throws is caught by readString or codeAndMarket.
                field.setAccessible(true);
            } catch (Throwable t) {
                ResultCatcher.failure(t);
            }
            return field;
        }
        return null;
    }

    /** 返回 "代码.市场"；有现成的组合字段就直接用。 */
    private String codeAndMarket(Object item) {
        if (item == null) return null;
        CodeAccessor accessor = camAccessOf(item.getClass());
        for (Object o : accessor.combinedFields) {
            String s = readString((Field) o, item);
            if (s != null && s.length() != 0) return s;
        }
        String code = null;
        for (Object o : accessor.codeFields) {
            String s = readString((Field) o, item);
            if (s != null && s.length() != 0) {
                code = s;
                break;
            }
        }
        if (code == null) return null;
        for (Object o : accessor.marketFields) {
            Object value;
            try {
                value = ((Field) o).get(item);
            } catch (Throwable t) {
                value = null;
            }
            if (value == null) continue;
            String market = value.toString();
            if (market.length() > 0) return code + "." + market;
        }
        return null;
    }

    /**
     * Values that are not Strings yield null. Market values, by contrast, go through toString in
     * codeAndMarket.
     */
    private static String readString(Field field, Object target) {
        Object value;
        try {
            value = field.get(target);
        } catch (Throwable t) {
            value = null;
        }
        return value instanceof String ? (String) value : null;
    }

    /**
     * Any class whose name contains "FilteredAdapter" counts as a proxy and is replaced by its
     * getTarget() result. A missing method or a failed call yields null, which stops the repaint.
     */
    private Object unwrapFilterProxy(Object adapter) {
        String n = adapter.getClass().getName();
        if (!StringUtils.contains(n, "FilteredAdapter")) return adapter;
        Method m = ReflectUtil.findMethod(adapter.getClass(), "getTarget");
        if (m == null) {
            MapFactory.logWarn("自选高亮：过滤代理上没有 getTarget()（", adapter.getClass().getName(), "），本次不重绘", null);
            return null;
        }
        try {
            return m.invoke(adapter);
        } catch (Throwable t) {
            MapFactory.logWarn("自选高亮：过滤代理拆包失败（", adapter.getClass().getName(), "）", t);
            return null;
        }
    }

    private Object unwrapHeaderAdapter(Object adapter) {
        if (adapter == null) return null;
        // Exact class-name match, so a subclass of HeaderViewListAdapter is passed through without
        // unwrapping.
        if (!adapter.getClass().getName().equals("android.widget.HeaderViewListAdapter")) return adapter;
        try {
            return adapter.getClass().getMethod("getWrappedAdapter").invoke(adapter);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Resolves the first row-name id from the row's resources and caches it once found. Until it
     * resolves, every row returns null and stays unstyled.
     */
    private TextView findNameView(View row) {
        int id = nameIdCache;
        if (id == 0) {
            String name = StockCodeUtil.ROW_NAME_VIEW_IDS[0];
            int resolved;
            try {
                resolved = row.getResources().getIdentifier(name, "id", "com.guosen.android");
            } catch (Throwable t) {
                resolved = 0;
            }
            if (resolved == 0) return null;
            nameIdCache = resolved;
            id = resolved;
        }
        View v = row.findViewById(id);
        return v instanceof TextView ? (TextView) v : null;
    }

    private void onGetView(HookEnv env, Object adapter, int pos, Object row) {
        // A rejected position, a non-View row, or a row without a name view leaves the row alone
        // and does not register the adapter.
        if (pos < 0 || !(row instanceof View)) return;
        View rowView = (View) row;
        TextView nameView = findNameView(rowView);
        if (nameView == null) return;

        seenAdapters.add(adapter);
        // Observed before styling, so a config change first noticed during scrolling also
        // refreshes the other seen adapters.
        observeConfig(env.config, true);
        ConfigSnapshot cfg = env.config;
        applyStyle(cfg, nameView, needsSelfCheck(cfg) && cfg.getScopeStrategy() && judge(adapter, pos),
                "设置名称样式失败");
    }

    /**
     * Checks the view tag first, then originalColors, then the view's current default text color.
     * A tag value of 0 is ignored, and a missing or zero current color becomes the fallback
     * constant.
     */
    private int originalColor(TextView view) {
        // 先看 tag 里记下的原色
        Object tag = view.getTag(2131099710);
        Integer v = tag instanceof Integer ? (Integer) tag : null;
        if (v != null && v != 0) {
            return v;
        }

        // 再看 originalColors
        Object cached = originalColors.get(view);
        if (cached instanceof Integer) {
            return (Integer) cached;
        }

        int current;
        try {
            ColorStateList c = view.getTextColors();
            current = c != null ? c.getDefaultColor() : 0xFF212634;
            if (current == 0) current = 0xFF212634;
        } catch (Throwable t) {
            ResultCatcher.failure(t);
            current = 0xFF212634;
        }

        // A color equal to a preset is not stored as original, since the view may already carry a
        // highlight color. In that case the fallback constant is returned and nothing is recorded.
        if (!isPresetColor(current)) {
            originalColors.put(view, current);
            try {
                view.setTag(2131099710, current);
            } catch (Throwable t) {
                ResultCatcher.failure(t);
            }
            return current;
        }

        // 读到的是预设色：不当作原色记录，返回默认色。
        return 0xFF212634;
    }

    private boolean isPresetColor(int argb) {
        int[] pre = ConfigKeys.INSTANCE.getPRESET_COLORS();
        // Linear scan over the preset list; an empty list means no color counts as preset.
        for (int p : pre) if (p == argb) return true;
        return false;
    }

    private void applyStyle(ConfigSnapshot cfg, TextView nameView, boolean active, String errMsg) {
        // Read before any recolor, so on first styling the host's own color is the one captured.
        int base = originalColor(nameView);
        // The configured color is used only when the row is active and the color switch is on.
        // Otherwise the original color is put back.
        int color = active && cfg.getEnabled() ? cfg.getColor() : base;
        try {
            ColorStateList cur = nameView.getTextColors();
            // Sets the color only when the default color differs, so repeated getView calls on the
            // same row do not reapply it.
            if (cur == null || cur.getDefaultColor() != color) {
                nameView.setTextColor(color);
            }
        } catch (Throwable t) {
            AppLog.warn(errMsg, t);
        }
        // Bold is decided apart from color: the row must be active and the bold switch must be on.
        applyBold(nameView, active && cfg.getWatchlistBold());
    }

    /**
     * 加粗或还原名称字重。第一次从非粗体加粗时，把原字体记在 tag 和 originalTypefaces 里，
     * 之后据此还原。
     */
    private void applyBold(TextView nameView, boolean active) {
        Typeface cur;
        try {
            cur = nameView.getTypeface();
        } catch (Throwable t) {
            cur = null;
        }
        // Null when the view has no typeface; both style variables use null to mean unknown.
        Integer curStyle = cur != null ? cur.getStyle() : null;

        Object tagT = nameView.getTag(2131099711);
        Typeface originalTf = tagT instanceof Typeface ? (Typeface) tagT : null;
        if (originalTf == null) originalTf = originalTypefaces.get(nameView);
        // The original comes from the tag first, then from the map.
        Integer origStyle = originalTf != null ? originalTf.getStyle() : null;

        Object action;
        if (active) {
            // wasNormal holds only when no original is recorded yet and the current style is known
            // and not bold. Only then is the current typeface saved as the original.
            boolean wasNormal = origStyle == null && curStyle != null && curStyle != Typeface.BOLD;
            if (curStyle != null && curStyle == Typeface.BOLD) {
                action = new BoldOn(wasNormal);
            } else if (origStyle != null || curStyle != null) {
                action = new BoldOn(wasNormal);
            } else {
                action = NoChange.INSTANCE;
            }
        } else {
            // Example: first activation on a normal face records it and sets bold. Deactivation
            // then sees origStyle normal and curStyle bold, so it restores.
            if (origStyle != null) {
                int o = origStyle;
                if (curStyle == null || curStyle != o) {
                    action = new StyleRestore(o);
                } else {
                    action = NoChange.INSTANCE;
                }
            } else {
                action = NoChange.INSTANCE;
            }
        }
        if (action instanceof BoldOn) {
            BoldOn onAction = (BoldOn) action;
            if (onAction.wasNormal && cur != null) {
                originalTypefaces.put(nameView, cur);
                try {
                    nameView.setTag(2131099711, cur);
                } catch (Throwable t) {
                    ResultCatcher.failure(t);
                }
            }
            // Already-bold text is left as is. Otherwise bold is derived from the recorded
            // original, falling back to the current face.
            if (curStyle == null || curStyle != Typeface.BOLD) {
                Typeface base = originalTypefaces.get(nameView);
                if (base == null) base = cur;
                if (base != null) {
                    try {
                        nameView.setTypeface(Typeface.create(base, Typeface.BOLD));
                    } catch (Throwable t) {
                        AppLog.warn("加粗名称失败", t);
                    }
                }
            }
        } else if (action instanceof StyleRestore) {
            Object restoreTag = nameView.getTag(2131099711);
            Typeface restoreT = restoreTag instanceof Typeface ? (Typeface) restoreTag : null;
            // The map entry, when present, wins over the tag. Both are cleared, so the next
            // activation records a fresh original.
            Typeface removed = originalTypefaces.remove(nameView);
            if (removed != null) restoreT = removed;
            try {
                nameView.setTag(2131099711, null);
            } catch (Throwable t) {
                ResultCatcher.failure(t);
            }
            // Skips setTypeface when the current face is already the same object or value.
            if (restoreT != null && !Objects.equals(cur, restoreT)) {
                try {
                    nameView.setTypeface(restoreT);
                } catch (Throwable t) {
                    AppLog.warn("还原名称字重失败", t);
                }
            }
        } else if (!action.equals(NoChange.INSTANCE)) {
            throw new NoWhenBranchException();
        }
    }
}
