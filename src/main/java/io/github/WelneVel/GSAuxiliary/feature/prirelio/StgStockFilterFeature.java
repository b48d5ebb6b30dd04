/*
 * Filters the host's strategy stock list down to the rows that pass a saved filter by placing a
 * proxy adapter between the ListView and the host adapter, leaving the host data untouched. The
 * static intercept methods react to the hooked calls: setAdapter wraps a list as it is attached,
 * getView catches a list that was attached earlier, and notifyDataSetChanged, onResume, config
 * changes and applySettings rebuild the kept rows and refresh the count label. The holders,
 * proxies, clickBindings and pendingWrap collections are keyed weakly by list or host adapter, so
 * closed pages drop out. Row clicks are mapped back to host positions through keptIndices, and
 * keeps() judges each row by board type, price direction and watchlist membership, reading host
 * fields by reflection through a cache.
 */
package io.github.WelneVel.GSAuxiliary.feature.prirelio;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.model.FilterItem;
import app.model.FilterSettings;
import app.prirelio.menu.FeatureHookAdapter;
import app.prirelio.menu.FilterResultStore;
import app.prirelio.menu.ItemClickBinding;
import app.prirelio.menu.ItemClickForwarder;
import app.prirelio.menu.MemberHandle;
import app.prirelio.menu.StockFilterHelper;
import app.prirelio.menu.StockFilterMenuInjector;
import app.settings.SettingsUtils;

import config.FilterConfig;

import core.KeyValue;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ListItemState;

import watchlist.StockCodeUtil;

/**
 * 策略详情页「筛选股票」：三点菜单里加一项（{@link StockFilterMenuInjector}），点开宿主的筛选面板
 * （StockFilterHelper.showMarketFilterDialog），确认后策略股票列表 {@code lvStks} 只显示所选的行——
 * 列表的 adapter 换成 {@link FilteredAdapter}，它按保留下标把行转给宿主 adapter；行点击经
 * {@link ItemClickForwarder} 换回宿主下标。选择存在 prefs {@code gsaux_stg_filter}。
 *
 * <p>Hooks (FeatureHookAdapter kinds): 0 the host list adapter's getView (a list shown before the
 * hooks were placed gets wrapped late), 1 ListView.setAdapter (wraps the strategy list's adapter),
 * 2 PopupWindow.showAsDropDown/showAtLocation (menu item), 3 BaseAdapter.notifyDataSetChanged
 * (refilter when the host's data changes), 4 Activity.onResume (wrap or unwrap by the switch).
 */
public final class StgStockFilterFeature implements Feature {
    /**
     * Every PopupWindow that is shown is handed to this injector by interceptPopupShow, which adds
     * the filter entry to the menu.
     */
    public final StockFilterMenuInjector injector = new StockFilterMenuInjector(this);

    /** Per strategy list: its proxy, the Activity and the filter it shows. */
    private final Map<ListView, FilterHolder> holders = Collections.synchronizedMap(new WeakHashMap<>());
    /** Host adapter -> the proxy wrapping it (for notifyDataSetChanged). */
    private final Map<Object, WeakReference<FilteredAdapter>> proxies = Collections.synchronizedMap(new WeakHashMap<>());
    /** Per list: our click forwarder and the host listener it replaced. */
    private final Map<ListView, ItemClickBinding> clickBindings = Collections.synchronizedMap(new WeakHashMap<>());
    /** Field-name lookups per item class: "class|firstName" -> field (a missing field's handle holds null). */
    private final Map<String, MemberHandle> fieldCache = new HashMap<>();
    /**
     * onConfigChanged posts its list sync here because setAdapter and the label updates must run
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Lists with a late wrap already posted. */
    private final java.util.Set<ListView> pendingWrap = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    /** View-tag key under which the result-count label keeps the host's own text. */
    private static final int TAG_RESULT_NUM = 0x6BD8E110;
    /**
     * Resource id of the strategy list; 0 means it has not been found yet, so the lookup is
     * retried until it returns a nonzero id.
     */
    private volatile int listIdCache;
    /**
     * Resource id of the result-count label, cached the same way: 0 means not yet found.
     */
    private volatile int resultNumIdCache;

    @Override
    public String getId() {
        // Also the prefix of every hook id, for example "stg_stock_filter:setAdapter".
        return "stg_stock_filter";
    }

    @Override
    public String getTitle() {
        return "策略股票筛选";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        // The getView and setAdapter intercepts and syncList read this switch again through
        // env.config, so they change nothing while it is off.
        return cfg.getStgStockFilter();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        // Counts the hooks placed, for the log line at the end; hook() returns 1 for each one it
        // places.
        int hooked = 0;
        try {
            // setAdapter(ListAdapter) is declared on ListView itself, so getDeclaredMethod finds
            // it directly.
            hooked += hook(env, bag, ListView.class.getDeclaredMethod("setAdapter", ListAdapter.class), "setAdapter", 1);
        } catch (Throwable t) {
            AppLog.warn("筛选股票：挂 ListView.setAdapter 失败", t);
        }
        // Hooks every declared overload of the two show methods; the id carries the method name
        // and its parameter count.
        for (Method m : PopupWindow.class.getDeclaredMethods()) {
            String name = m.getName();
            if (name.equals("showAsDropDown") || name.equals("showAtLocation")) {
                hooked += hook(env, bag, m, "popup:" + name + ":" + m.getParameterCount(), 2);
            }
        }
        try {
            // Hooking the BaseAdapter method covers every adapter that inherits it,
            // FilteredAdapter included, which is why the intercept returns early for the proxy.
            hooked += hook(env, bag, BaseAdapter.class.getDeclaredMethod("notifyDataSetChanged"), "notifyDataSetChanged", 3);
        } catch (Throwable t) {
            AppLog.warn("筛选股票：挂 notifyDataSetChanged 失败", t);
        }
        try {
            // Runs for every Activity; interceptActivityResume narrows it to the strategy page by
            // class name.
            hooked += hook(env, bag, Activity.class.getDeclaredMethod("onResume"), "onResume", 4);
        } catch (Throwable t) {
            AppLog.warn("筛选股票：挂 Activity.onResume 失败", t);
        }
        Class<?> adapterClass;
        try {
            // Only the first name in ADAPTER_NAMES is tried; initialize=false loads the class
            // without running its static initializers.
            adapterClass = Class.forName(StockFilterHelper.ADAPTER_NAMES[0], false, env.classLoader);
        } catch (Throwable t) {
            adapterClass = null;
        }
        if (adapterClass != null) {
            for (Method m : adapterClass.getDeclaredMethods()) {
                // Only the three-argument getView(int, View, ViewGroup) overloads are hooked.
                if (m.getName().equals("getView") && m.getParameterCount() == 3) {
                    hooked += hook(env, bag, m, "getView", 0);
                }
            }
        } else {
            AppLog.warn("筛选股票：找不到 " + StockFilterHelper.ADAPTER_NAMES[0] + "，晚到的列表不会补包", null);
        }
        AppLog.info("筛选股票：已挂 " + hooked + " 个钩子");
    }

    private int hook(HookEnv env, HookStack bag, Method m, String tag, int kind) {
        // The handle is added to bag so it stays grouped with this feature's other hooks.
        XposedInterface.HookHandle handle = env.xposed.hook(m).setId(getId() + ":" + tag)
                .intercept(new FeatureHookAdapter(this, env, kind));
        bag.handles.add(handle);
        return 1;
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        mainHandler.post(() -> {
            List<ListView> lists;
            // The keys are copied under the map's lock: iterating a synchronizedMap view needs it,
            // and syncList's unwrap path removes entries from holders while the loop runs.
            synchronized (holders) {
                lists = new ArrayList<>(holders.keySet());
            }
            for (ListView lv : lists) {
                try {
                    syncList(env, lv);
                } catch (Throwable t) {
                    AppLog.warn("筛选股票：切换开关后同步列表失败", t);
                }
            }
        });
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (holders) {
            // A list counts as belonging to the Activity when its context is the Activity itself
            // or a wrapper around it. Only holders is cleared here; the other maps are weak and
            // drop entries on their own.
            holders.entrySet().removeIf(e -> e.getKey().getContext() == activity
                    || StockFilterHelper.findActivity(e.getKey().getContext()) == activity);
        }
    }

    // ------------------------------------------------------------------ hooks

    public static Object interceptGetView(StgStockFilterFeature f, HookEnv env, XposedInterface.Chain chain) {
        // The host builds the row first, and that row is returned unchanged.
        Object result = proceed(chain, null);
        try {
            Object parent = chain.getArg(2);
            if (parent instanceof ListView && env.config.getStgStockFilter()) {
                ListView lv = (ListView) parent;
                // The three conditions: the adapter drawing this row is the list's current adapter
                // after header unwrapping (a wrapped list reports the proxy, so it never matches),
                // the list is the strategy list, and no wrap is posted yet. pendingWrap.add
                // returns false on repeats, so many rows in one layout pass post a single wrap.
                if (unwrapHeaders(lv.getAdapter()) == chain.getThisObject() && f.isStrategyList(lv)
                        && f.pendingWrap.add(lv)) {
                    // The list was shown before the setAdapter hook: wrap it after this layout pass.
                    lv.post(() -> {
                        // Removed before the sync so that a later getView can post again if the
                        // list is ever unwrapped.
                        f.pendingWrap.remove(lv);
                        f.syncList(env, lv);
                    });
                }
            }
        } catch (Throwable t) {
            AppLog.warn("筛选股票：getView 后处理失败", t);
        }
        return result;
    }

    public static Object interceptSetAdapter(StgStockFilterFeature f, HookEnv env, XposedInterface.Chain chain) {
        Object self = chain.getThisObject();
        Object arg = chain.getArg(0);
        // A FilteredAdapter argument passes through untouched, so syncList's own
        // lv.setAdapter(proxy) is not wrapped a second time.
        if (self instanceof ListView && arg instanceof ListAdapter && !(arg instanceof FilteredAdapter)) {
            ListView lv = (ListView) self;
            try {
                if (env.config.getStgStockFilter() && f.isStrategyList(lv)) {
                    FilteredAdapter proxy = f.wrap(env, lv, (ListAdapter) arg);
                    // The proxy replaces the argument, so the host's setAdapter attaches the
                    // proxy. The click forwarder is set up after proceed because it records
                    // lv.getAdapter(), which must already be the proxy.
                    Object result = proceed(chain, new Object[]{proxy});
                    f.installClickForwarder(lv);
                    f.updateResultNum(lv, proxy);
                    return result;
                }
            } catch (Throwable t) {
                // After a failure the code falls through to the plain proceed below, so the list
                // shows every row.
                AppLog.warn("筛选股票：包装列表 adapter 失败，按原样显示", t);
            }
        }
        return proceed(chain, null);
    }

    public static Object interceptPopupShow(StgStockFilterFeature f, HookEnv env, XposedInterface.Chain chain) {
        Object self = chain.getThisObject();
        if (self instanceof PopupWindow) {
            try {
                f.injector.injectMenuItem(env, (PopupWindow) self);
            } catch (Throwable t) {
                AppLog.warn("筛选股票：处理三点菜单失败", t);
            }
        }
        return proceed(chain, null);
    }

    public static Object interceptNotifyDataSetChanged(StgStockFilterFeature f, HookEnv env, XposedInterface.Chain chain) {
        // The host's notification runs first; the proxy then refilters from the updated host data.
        Object result = proceed(chain, null);
        Object self = chain.getThisObject();
        // The proxy's own notifyDataSetChanged also reaches this hook; returning here stops it
        // from refiltering itself again.
        if (self instanceof FilteredAdapter) return result;
        WeakReference<FilteredAdapter> ref = f.proxies.get(self);
        FilteredAdapter proxy = ref != null ? ref.get() : null;
        // The target check skips a proxy whose mapping no longer points at this adapter.
        if (proxy != null && proxy.target == self) {
            try {
                // Refilter comes before notify so that the list reads the new count and positions
                // when it redraws.
                proxy.refilter();
                proxy.notifyDataSetChanged();
                ListView lv = proxy.listRef.get();
                if (lv != null) f.updateResultNum(lv, proxy);
            } catch (Throwable t) {
                AppLog.warn("筛选股票：数据变化后重新筛选失败", t);
            }
        }
        return result;
    }

    public static Object interceptActivityResume(StgStockFilterFeature f, HookEnv env, XposedInterface.Chain chain) {
        Object result = proceed(chain, null);
        Object self = chain.getThisObject();
        // Only the strategy page is handled, matched against the first name in ACTIVITY_NAMES.
        if (self instanceof Activity && StockFilterHelper.ACTIVITY_NAMES[0].equals(self.getClass().getName())) {
            try {
                ListView lv = f.findList((Activity) self);
                if (lv != null) f.syncList(env, lv);
            } catch (Throwable t) {
                AppLog.warn("筛选股票：回到策略详情页时同步失败", t);
            }
        }
        return result;
    }

    /**
     * A row click on a filtered list: the position the list reports is turned back into the host
     * adapter's position before the host listener {@code delegate} gets it.
     */
    public static void forwardItemClick(AdapterView.OnItemClickListener delegate, StgStockFilterFeature f, ListView listView,
                                        ListItemState filterState, AdapterView parent, View view, int position, long id) {
        // With no host listener the click is dropped.
        if (delegate == null) return;
        int mapped = position;
        Object value = filterState.value;
        FilteredAdapter proxy = value instanceof FilteredAdapter ? (FilteredAdapter) value : null;
        // The proxy recorded when the forwarder was installed must still be the list's adapter;
        // otherwise the position is passed on unchanged.
        if (proxy != null && unwrapHeaders(listView.getAdapter()) == proxy) {
            int headers = listView.getHeaderViewsCount();
            int inner = position - headers;
            // Example: one header and keptIndices {2, 5, 9}; a click at position 2 gives inner 1,
            // which maps to 5 + 1 = 6. Header and footer positions fall outside the range and stay
            // as they are. The id needs no mapping because the proxy's getItemId already returns
            // the host id of the kept row.
            if (inner >= 0 && inner < proxy.keptIndices.length) {
                mapped = proxy.keptIndices[inner] + headers;
            }
        }
        delegate.onItemClick(parent, view, mapped, id);
    }

    /** The filter the strategy page shows now (prefs gsaux_stg_filter, defaults when unset). */
    public final FilterSettings filtersBy$GSAuxiliary_app_release(Activity activity) {
        // The name is used as it stands; it reads the saved filter through SettingsUtils for this
        // Activity.
        return SettingsUtils.loadFilterState(activity);
    }

    /** New settings from the panel (app.ui.ContentRenderer kind 10): refilter the page's list. */
    public final void applySettings(HookEnv env, Activity activity, FilterSettings settings) {
        ListView lv = findList(activity);
        if (lv == null) {
            AppLog.warn("筛选股票：页面里找不到策略列表 lvStks", null);
            return;
        }
        // syncList wraps the list if the switch is on and the list is not yet wrapped. The
        // settings given here then replace the ones syncList loaded from prefs. When the switch is
        // off there is no holder, and nothing more happens.
        syncList(env, lv);
        FilterHolder holder = holders.get(lv);
        FilteredAdapter proxy = holder != null ? holder.adapter : null;
        if (proxy != null) {
            proxy.settings = settings;
            proxy.refilter();
            proxy.notifyDataSetChanged();
            updateResultNum(lv, proxy);
            // The holder's config is rebuilt so that it carries the new settings along with the
            // total and kept counts.
            holder.config = new FilterConfig(settings, proxy.source.size(), proxy.keptIndices.length);
            AppLog.info("筛选股票：已筛选，保留 " + proxy.keptIndices.length + " / " + proxy.source.size() + " 行（" + settings + "）");
        }
    }

    // ------------------------------------------------------------------ list handling

    /** Wraps or unwraps {@code lv}'s adapter to match the switch. */
    final void syncList(HookEnv env, ListView lv) {
        ListAdapter current = unwrapHeaders(lv.getAdapter());
        boolean on = env.config.getStgStockFilter();
        // Three cases: switch on with a host adapter wraps it; switch on with the proxy already in
        // place reloads the prefs and refilters; switch off with the proxy restores the host
        // adapter. Any other combination, including a null adapter, is left alone.
        if (on && current != null && !(current instanceof FilteredAdapter)) {
            FilteredAdapter proxy = wrap(env, lv, current);
            // This call passes through the setAdapter hook unchanged because its argument is a
            // FilteredAdapter.
            lv.setAdapter(proxy);
            installClickForwarder(lv);
            updateResultNum(lv, proxy);
        } else if (on && current instanceof FilteredAdapter) {
            FilteredAdapter proxy = (FilteredAdapter) current;
            Activity act = StockFilterHelper.findActivity(lv.getContext());
            if (act != null) proxy.settings = filtersBy$GSAuxiliary_app_release(act);
            proxy.refilter();
            proxy.notifyDataSetChanged();
            updateResultNum(lv, proxy);
        } else if (!on && current instanceof FilteredAdapter) {
            FilteredAdapter proxy = (FilteredAdapter) current;
            // The mapping and the observer are dropped before the host adapter goes back, so later
            // host notifications no longer refilter a detached proxy.
            proxies.remove(proxy.target);
            proxy.target.unregisterDataSetObserver(proxy.invalidation);
            lv.setAdapter(proxy.target);
            removeClickForwarder(lv);
            updateResultNum(lv, null);
            // Clears the published result, since the list now shows every host row.
            FilterResultStore.publish(null, null, null, null);
            holders.remove(lv);
            AppLog.info("筛选股票：开关已关，列表还原为全部 " + proxy.target.getCount() + " 行");
        }
    }

    private FilteredAdapter wrap(HookEnv env, ListView lv, ListAdapter target) {
        Activity act = StockFilterHelper.findActivity(lv.getContext());
        // Without an Activity, the default settings are used because the saved prefs cannot be
        // read.
        FilterSettings settings = act != null ? filtersBy$GSAuxiliary_app_release(act) : FilterSettings.DEFAULT;
        FilteredAdapter proxy = new FilteredAdapter(this, target, settings, lv);
        // Filtered before the list first asks for getCount, so keptIndices is already filled in.
        proxy.refilter();
        proxies.put(target, new WeakReference<>(proxy));
        FilterHolder holder = new FilterHolder();
        holder.adapter = proxy;
        holder.anchorRef = new WeakReference<>(act);
        holder.config = new FilterConfig(settings, proxy.source.size(), proxy.keptIndices.length);
        FilterHolder previous = holders.put(lv, holder);
        // When an earlier proxy is replaced, its observer is removed from its host adapter so that
        // the host no longer forwards invalidations to an adapter the list has stopped using.
        if (previous != null && previous.adapter != null && previous.adapter != proxy) {
            previous.adapter.target.unregisterDataSetObserver(previous.adapter.invalidation);
        }
        AppLog.info("筛选股票：策略列表已接管，保留 " + proxy.keptIndices.length + " / " + proxy.source.size() + " 行");
        return proxy;
    }

    final boolean isStrategyList(ListView lv) {
        int id = listId(lv);
        // An id of 0 means the resource was not found, and then no list counts as the strategy
        // list.
        return id != 0 && lv.getId() == id;
    }

    private int listId(View v) {
        // Only a found id is cached; a miss is looked up again on the next call.
        if (listIdCache != 0) return listIdCache;
        int id = StockFilterHelper.findFirstViewId(v.getResources(), StockFilterHelper.LIST_VIEW_IDS);
        if (id != 0) listIdCache = id;
        return id;
    }

    final ListView findList(Activity activity) {
        // The decor view is only used to reach the Activity's Resources for the id lookup.
        int id = listId(activity.getWindow().getDecorView());
        View v = id != 0 ? activity.findViewById(id) : null;
        return v instanceof ListView ? (ListView) v : null;
    }

    /** Shows the kept count in the page's result-count label ({@code tv_stg_res_num}). */
    private void updateResultNum(ListView lv, FilteredAdapter proxy) {
        Activity act = StockFilterHelper.findActivity(lv.getContext());
        if (act == null) return;
        if (resultNumIdCache == 0) {
            resultNumIdCache = StockFilterHelper.findFirstViewId(act.getResources(), StockFilterHelper.RESULT_NUM_VIEW_IDS);
        }
        View v = resultNumIdCache != 0 ? act.findViewById(resultNumIdCache) : null;
        if (!(v instanceof TextView)) return;
        TextView label = (TextView) v;
        // The host's own text is kept in a tag while filtered; its first run of digits (the row
        // count) shows the kept count instead. A label without digits is left as it is.
        Object original = label.getTag(TAG_RESULT_NUM);
        if (proxy != null) {
            CharSequence base = original instanceof CharSequence ? (CharSequence) original : label.getText();
            // The pattern (?s).*\d.* accepts any digit anywhere in the text, newlines included.
            if (base == null || !base.toString().matches("(?s).*\\d.*")) return;
            // The host text is saved in the tag only once, so each update starts from the host's
            // text and not from the previous kept count.
            if (!(original instanceof CharSequence)) label.setTag(TAG_RESULT_NUM, base.toString());
            // Example: a host text of "共 25 只" with 8 rows kept becomes "共 8 只"; only the first
            // run of digits is replaced.
            label.setText(base.toString().replaceFirst("\\d+", String.valueOf(proxy.keptIndices.length)));
        } else if (original instanceof CharSequence) {
            // Unwrapping passes a null proxy; the saved host text comes back and the tag is
            // cleared.
            label.setText((CharSequence) original);
            label.setTag(TAG_RESULT_NUM, null);
        }
    }

    private void installClickForwarder(ListView lv) {
        AdapterView.OnItemClickListener current = lv.getOnItemClickListener();
        // If the current listener is already a forwarder, its delegate is taken instead, so
        // forwarders do not stack when a list is wrapped again.
        if (current instanceof ItemClickForwarder) current = ((ItemClickForwarder) current).delegate;
        ListItemState state = new ListItemState();
        // Records the proxy in place now; forwardItemClick remaps positions only while the list
        // still shows this same adapter.
        state.value = unwrapHeaders(lv.getAdapter());
        ItemClickForwarder forwarder = new ItemClickForwarder(current, this, lv, state);
        clickBindings.put(lv, new ItemClickBinding(forwarder, current));
        lv.setOnItemClickListener(forwarder);
    }

    private void removeClickForwarder(ListView lv) {
        ItemClickBinding binding = clickBindings.remove(lv);
        AdapterView.OnItemClickListener current = lv.getOnItemClickListener();
        // If our forwarder is still installed, the saved host listener is restored. If some other
        // forwarder is installed, its delegate is restored. A listener the host has set since then
        // is left in place.
        if (binding != null && current == binding.forwarder) {
            lv.setOnItemClickListener(binding.listener);
        } else if (current instanceof ItemClickForwarder) {
            lv.setOnItemClickListener(((ItemClickForwarder) current).delegate);
        }
    }

    static ListAdapter unwrapHeaders(ListAdapter adapter) {
        // ListView wraps its adapter in a HeaderViewListAdapter when headers or footers are added,
        // so the host or proxy adapter sits one level inside it.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    // ------------------------------------------------------------------ row rules

    /** Whether {@code item} (a host row object) passes {@code settings}. */
    final boolean keeps(Object item, FilterSettings settings) {
        // Null rows are kept. A row whose type, percent or market cannot be read passes the check
        // that needs it.
        if (item == null) return true;
        String[] cm = codeAndMarket(item);
        FilterItem type = stockType(item, cm != null ? cm[0] : null);
        if (type != null && !settings.isEnabled(type)) return false;
        boolean up = settings.isEnabled(FilterItem.RISING);
        boolean down = settings.isEnabled(FilterItem.FALLING);
        if (up || down) {
            Double pct = percentOf(item);
            if (pct != null) {
                // Example: with only RISING on, a row at 0.0 fails both tests and is dropped; with
                // both RISING and FALLING on, a flat row is dropped too.
                boolean pass = (up && pct > 0) || (down && pct < 0);
                if (!pass) return false;
            }
        }
        // The watchlist check runs only when both the code and the market are known.
        if (settings.isEnabled(FilterItem.NOT_IN_WATCHLIST) && cm != null && cm[1] != null
                && StockCodeUtil.isInWatchlist(cm[0], cm[1])) {
            return false;
        }
        return true;
    }

    /**
     * The stock type of a row: the host's board flags first (StockFilterHelper.BOARD_FLAGS: 1
     * ChiNext, 2 STAR; other bits are not interpreted), then the A-share code prefix. Null when
     * unknown (such rows are kept).
     */
    public static FilterItem stockTypeOf(String code, int boardMask) {
        // The flag bits are checked before the code, and bit 1 wins when both bits are set.
        if ((boardMask & 1) != 0) return FilterItem.CHINEXT;
        if ((boardMask & 2) != 0) return FilterItem.STAR;
        // Without a flag, only a six-character code is classified.
        if (code == null || code.length() != 6) return null;
        // Examples: "688001" gives STAR, "600000" SH_MAIN, "300001" CHINEXT, "000001" SZ_MAIN,
        // "830001" BSE; "900001" matches no prefix and gives null.
        if (code.startsWith("688") || code.startsWith("689")) return FilterItem.STAR;
        if (code.startsWith("60")) return FilterItem.SH_MAIN;
        if (code.startsWith("300") || code.startsWith("301")) return FilterItem.CHINEXT;
        if (code.startsWith("000") || code.startsWith("001") || code.startsWith("002") || code.startsWith("003")) {
            return FilterItem.SZ_MAIN;
        }
        if (code.startsWith("8") || code.startsWith("4") || code.startsWith("92")) return FilterItem.BSE;
        return null;
    }

    private FilterItem stockType(Object item, String code) {
        int mask = 0;
        // Each flag field is read by name; Boolean true or any nonzero number sets that flag's
        // bit, and a missing field reads as null and sets nothing.
        for (KeyValue<String, Integer> flag : StockFilterHelper.BOARD_FLAGS) {
            Field field = field(item.getClass(), new String[]{flag.first});
            Object v = read(field, item);
            if (Boolean.TRUE.equals(v) || (v instanceof Number && ((Number) v).intValue() != 0)) {
                mask |= flag.second;
            }
        }
        return stockTypeOf(code, mask);
    }

    /** {code, market} of a row; market may be null; null when no code is found. */
    private String[] codeAndMarket(Object item) {
        // A combined field is tried first: "600000.SH" splits at the first dot into {"600000",
        // "SH"}, and a text with no dot, or a dot at index 0, becomes the code with a null market.
        Object combined = read(field(item.getClass(), StockFilterHelper.CODE_AND_MARKET_FIELDS), item);
        if (combined instanceof String && !((String) combined).isEmpty()) {
            String s = (String) combined;
            int dot = s.indexOf('.');
            return dot > 0 ? new String[]{s.substring(0, dot), s.substring(dot + 1)} : new String[]{s, null};
        }
        // Otherwise the separate code and market fields are used; an empty or non-text code means
        // no code.
        Object code = read(field(item.getClass(), StockFilterHelper.CODE_FIELDS), item);
        if (!(code instanceof String) || ((String) code).isEmpty()) return null;
        Object market = read(field(item.getClass(), StockFilterHelper.MARKET_FIELDS), item);
        return new String[]{(String) code, market != null ? market.toString() : null};
    }

    /** The row's change percent, parsed from a number or text such as "+1.23%"; null when unknown. */
    private Double percentOf(Object item) {
        return parsePercent(read(field(item.getClass(), StockFilterHelper.PERCENT_FIELDS), item));
    }

    public static Double parsePercent(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (!(value instanceof CharSequence)) return null;
        // Examples: "+1.23%" becomes "1.23", giving 1.23; "-0.5%" gives -0.5; "--" throws
        // NumberFormatException, giving null.
        String s = value.toString().trim().replace("%", "").replace("+", "");
        if (s.isEmpty()) return null;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Field field(Class<?> cls, String[] names) {
        // Cached per class and first candidate name. A field that is not found is cached as a
        // handle holding null, so the reflective search is not repeated.
        String key = cls.getName() + "|" + names[0];
        synchronized (fieldCache) {
            MemberHandle cached = fieldCache.get(key);
            if (cached != null) return (Field) cached.member;
        }
        Field found = null;
        outer:
        for (String name : names) {
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    // Host fields may be private; setAccessible lets read() get at them.
                    f.setAccessible(true);
                    found = f;
                    break outer;
                } catch (Throwable ignored) {
                }
            }
        }
        synchronized (fieldCache) {
            fieldCache.put(key, new MemberHandle(found));
        }
        return found;
    }

    private static Object read(Field field, Object target) {
        // A missing field, or a failed read, gives null, which the callers treat as unknown.
        if (field == null) return null;
        try {
            return field.get(target);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Runs the hooked method (with {@code args} when given), rethrowing what it throws unchanged. */
    private static Object proceed(XposedInterface.Chain chain, Object[] args) {
        try {
            return args != null ? chain.proceed(args) : chain.proceed();
        } catch (Throwable t) {
            // Rethrows the host's throwable as it is, checked or not, so callers of the hooked
            // method see the same exception they would without the hook.
            throw StgStockFilterFeature.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast to T is erased, and the call site picks RuntimeException, so no checked
        // exception has to be declared.
        throw (T) t;
    }

    /**
     * The strategy list's adapter while the filter is on: shows the host adapter's rows whose
     * index is in {@link #keptIndices}, in order, and publishes each result to FilterResultStore
     * (the watchlist highlight maps its rows through it).
     */
    public static final class FilteredAdapter extends BaseAdapter {
        /**
         * Used by refilter to call keeps() for each host row.
         */
        final StgStockFilterFeature feature;
        final ListAdapter target;
        /**
         * Weak so the proxy, which the proxies map holds, does not keep the list alive.
         */
        final WeakReference<ListView> listRef;
        /**
         * Written by syncList and applySettings and read once at the start of each refilter, which
         * works from that single read.
         */
        volatile FilterSettings settings;
        /**
         * Ascending host indices of the kept rows; its length is this adapter's count, and every
         * position maps through it.
         */
        int[] keptIndices = new int[0];
        ArrayList<Object> kept = new ArrayList<>();
        List<Object> source = new ArrayList<>();
        /**
         * Only invalidation is forwarded here; a host data change goes through the
         * notifyDataSetChanged hook, which refilters before notifying.
         */
        private final DataSetObserver invalidation = new DataSetObserver() {
            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        FilteredAdapter(StgStockFilterFeature feature, ListAdapter target, FilterSettings settings, ListView list) {
            this.feature = feature;
            this.target = target;
            this.settings = settings;
            this.listRef = new WeakReference<>(list);
            // Registered for the proxy's whole life; syncList removes it when unwrapping, and wrap
            // removes it when a newer proxy replaces this one.
            target.registerDataSetObserver(invalidation);
        }

        /** The host adapter behind this one (read by name by WatchlistFeature). */
        public ListAdapter getTarget() {
            return target;
        }

        /** Recomputes the kept rows from the host adapter and publishes them. */
        void refilter() {
            int n = target.getCount();
            ArrayList<Object> all = new ArrayList<>(n);
            ArrayList<Object> keep = new ArrayList<>();
            // Sized for the worst case of every row kept, then trimmed: with 5 rows where rows 0
            // and 3 pass, k is 2 and kept is {0, 3}.
            int[] idx = new int[n];
            int k = 0;
            FilterSettings s = settings;
            for (int i = 0; i < n; i++) {
                Object item = target.getItem(i);
                all.add(item);
                if (feature.keeps(item, s)) {
                    keep.add(item);
                    idx[k++] = i;
                }
            }
            int[] kept = new int[k];
            System.arraycopy(idx, 0, kept, 0, k);
            // The new lists and array are built locally and only then assigned, so readers never
            // see a half-built result.
            this.source = all;
            this.kept = keep;
            this.keptIndices = kept;
            FilterResultStore.publish(keep, kept, all, this);
        }

        private int src(int position) {
            // The position must be below keptIndices.length; the list only asks for positions
            // under getCount.
            return keptIndices[position];
        }

        @Override
        public int getCount() {
            return keptIndices.length;
        }

        @Override
        public Object getItem(int position) {
            return target.getItem(src(position));
        }

        @Override
        public long getItemId(int position) {
            return target.getItemId(src(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return target.getView(src(position), convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            return target.getItemViewType(src(position));
        }

        @Override
        public int getViewTypeCount() {
            // The host's view types are reported unchanged, so recycled convertViews still match
            // the row type the host expects.
            return target.getViewTypeCount();
        }

        @Override
        public boolean hasStableIds() {
            // Ids come straight from the host rows, so the host's stable-id promise still holds.
            return target.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return target.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return target.isEnabled(src(position));
        }
    }
}
