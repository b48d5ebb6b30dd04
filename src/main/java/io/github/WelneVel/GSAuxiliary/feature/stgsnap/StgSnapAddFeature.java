package io.github.WelneVel.GSAuxiliary.feature.stgsnap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.prirelio.menu.FilterClickListener;
import app.prirelio.menu.StockFilterMenuInjector;
import app.screenshot.CaptureResult;
import app.screenshot.FeatureTextWatcher;
import app.screenshot.PagerScreenshotTask;
import app.screenshot.SelectedStock;
import app.screenshot.StartCaptureTask;
import app.screenshot.StockViewUtil;
import app.selectall.ViewIdNames;
import app.settings.FilterViewUtils;
import app.ui.LambdaDispatcher;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 策略详情页「截图并添加」：选股模式（{@code tv_stg_add_zxg} 进入，行上 {@code ct_item} 勾选，底栏
 * {@code tv_bottom_zxg_num} 计数、{@code tv_bottom_add_zxg} 添加）的底栏里加一个按钮；点下后记下勾选的
 * 股票，点开第一只的详情页，详情页分页器 {@code vp_stocks} 出现后由 {@link PagerScreenshotTask} 逐页截图
 * 存进相册，完成后关掉详情页，回到策略页再点宿主的「添加」把这些股票加进自选。
 *
 * <p>The code does not say how the host opens a detail pager that holds exactly the chosen stocks
 * (that needs the host's detail Activity and its extras, which no line names); this feature clicks
 * the first chosen row, and PagerScreenshotTask refuses to run when the pager's page count differs
 * from the number chosen (e.g. when the host's pager holds the whole list).
 */
public final class StgSnapAddFeature implements Feature {
    /** Tag of the injected button. */
    private static final String TAG_BUTTON = "gsaux_stg_snap_add";
    /** A run waits this long for the detail page to come up. */
    private static final long PENDING_TIMEOUT_MS = 10_000L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Stocks of the run waiting for its detail page, with the strategy page and the request time. */
    private volatile List<SelectedStock> pendingItems;
    private volatile WeakReference<Activity> pendingOrigin;
    private volatile long pendingAt;
    /** The strategy page of the running task (the page whose add button is clicked afterwards). */
    private volatile WeakReference<Activity> runningOrigin;
    private volatile PagerScreenshotTask running;
    /** Count labels that already carry our watcher. */
    private final java.util.Set<TextView> watched = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    @Override
    public String getId() {
        return "stg_snap_add";
    }

    @Override
    public String getTitle() {
        return "策略选股截图并添加";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getStgSnapAdd();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        try {
            XposedInterface.HookHandle handle = env.xposed.hook(Activity.class.getDeclaredMethod("onResume"))
                    .setId(getId() + ":onResume")
                    .intercept(chain -> {
                        Object result = chain.proceed();
                        Object self = chain.getThisObject();
                        if (self instanceof Activity) {
                            try {
                                onResumed(env, (Activity) self);
                            } catch (Throwable t) {
                                AppLog.warn("截图并添加：onResume 处理异常", t);
                            }
                        }
                        return result;
                    });
            bag.handles.add(handle);
            AppLog.info("截图并添加：已挂 Activity.onResume");
        } catch (Throwable t) {
            AppLog.error("截图并添加：挂 Activity.onResume 失败，功能不会生效", t);
        }
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        if (cfg.getStgSnapAdd()) return;
        mainHandler.post(() -> {
            List<TextView> labels;
            synchronized (watched) {
                labels = new ArrayList<>(watched);
            }
            for (TextView label : labels) {
                Activity act = findActivity(label);
                if (act != null) sync(env, act, label, false);
            }
        });
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> origin = pendingOrigin;
        if (origin != null && origin.get() == activity) {
            pendingItems = null;
            pendingOrigin = null;
        }
    }

    private boolean isStrategyPage(Activity activity) {
        return ViewIdNames.DETAIL_ACT_NAMES[0].equals(activity.getClass().getName());
    }

    private void onResumed(HookEnv env, Activity activity) {
        if (isStrategyPage(activity)) {
            TextView count = findText(activity, StockViewUtil.BOTTOM_STOCK_COUNT_VIEW_IDS);
            sync(env, activity, count, true);
            return;
        }
        List<SelectedStock> items = pendingItems;
        if (items == null) return;
        if (SystemClock.elapsedRealtime() - pendingAt > PENDING_TIMEOUT_MS) {
            pendingItems = null;
            AppLog.warn("截图并添加：等详情页超时，本次作废", null);
            return;
        }
        if (StockViewUtil.findResourceId(activity, StockViewUtil.HOST_VIEW_SYMBOLS) == 0) return;
        pendingItems = null;
        runningOrigin = pendingOrigin;
        pendingOrigin = null;
        PagerScreenshotTask task = new PagerScreenshotTask(env, activity, items, new LambdaDispatcher(20, this));
        running = task;
        AppLog.info("截图并添加：详情页已打开（" + activity.getClass().getSimpleName() + "），开始截 " + items.size() + " 只");
        mainHandler.post(new StartCaptureTask(task, 0));
    }

    /** The Activity that {@code view} lives in, null when none. */
    public final Activity findActivity(View view) {
        Context ctx = view.getContext();
        for (int depth = 0; ctx != null && depth < 10; depth++) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
        }
        return null;
    }

    /**
     * Puts the button into the strategy page's bottom bar (before the host's add button), keeps its
     * label in step with the selected count shown by {@code countLabel}, or takes it out when the
     * switch is off. {@code fromResume}: called on the page's onResume (then the count label gets
     * the watcher that calls back here on every change).
     */
    public final void sync(HookEnv env, Activity activity, TextView countLabel, boolean fromResume) {
        TextView hostAdd = findText(activity, StockViewUtil.BOTTOM_ADD_STOCK_VIEW_IDS);
        ViewGroup bar = hostAdd != null && hostAdd.getParent() instanceof ViewGroup ? (ViewGroup) hostAdd.getParent() : null;
        View existing = bar != null ? bar.findViewWithTag(TAG_BUTTON) : null;
        if (!env.config.getStgSnapAdd()) {
            if (existing != null) {
                bar.removeView(existing);
                AppLog.info("截图并添加：开关已关，按钮已撤下");
            }
            return;
        }
        if (bar == null) return;
        if (countLabel != null && fromResume) {
            boolean fresh;
            synchronized (watched) {
                fresh = watched.add(countLabel);
            }
            if (fresh) countLabel.addTextChangedListener(new FeatureTextWatcher(this, countLabel, env));
        }
        TextView button;
        if (existing instanceof TextView) {
            button = (TextView) existing;
        } else {
            button = new TextView(activity);
            FilterViewUtils.o(hostAdd, button);
            button.setLayoutParams(StockFilterMenuInjector.copyLayoutParams(hostAdd));
            button.setTag(TAG_BUTTON);
            button.setClickable(true);
            button.setOnClickListener(new FilterClickListener(this, button, env, activity));
            bar.addView(button, Math.max(0, bar.indexOfChild(hostAdd)));
            AppLog.info("截图并添加：已在底栏「添加」前注入按钮");
        }
        int selected = countOf(countLabel);
        button.setText(selected > 0 ? "截图并添加(" + selected + ")" : "截图并添加");
        button.setEnabled(selected != 0 && running == null);
        button.setVisibility(hostAdd.getVisibility());
    }

    /** The first number in the label's text; -1 when there is none (count unknown). */
    private static int countOf(TextView label) {
        if (label == null) return -1;
        CharSequence text = label.getText();
        if (text == null) return -1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(text);
        return m.find() ? Integer.parseInt(m.group()) : -1;
    }

    /** The button was clicked (FilterClickListener kind 2). */
    public static void onButtonClick(TextView button, StgSnapAddFeature f, HookEnv env, Activity activity, View clicked) {
        try {
            f.start(env, activity);
        } catch (Throwable t) {
            AppLog.warn("截图并添加：启动失败", t);
        }
    }

    private void start(HookEnv env, Activity activity) {
        if (running != null || pendingItems != null && SystemClock.elapsedRealtime() - pendingAt <= PENDING_TIMEOUT_MS) {
            AppLog.info("截图并添加：已有任务在跑，忽略这次点击");
            return;
        }
        int listId = StockViewUtil.findResourceId(activity, StockViewUtil.STOCK_LIST_VIEW_IDS);
        View v = listId != 0 ? activity.findViewById(listId) : null;
        if (!(v instanceof ListView)) {
            AppLog.warn("截图并添加：页面里找不到策略列表 lvStks", null);
            return;
        }
        ListView list = (ListView) v;
        List<Integer> positions = new ArrayList<>();
        List<SelectedStock> items = selectedStocks(activity, list, positions);
        if (items.isEmpty()) {
            toast(activity, "截图并添加：请先勾选股票");
            return;
        }
        pendingItems = items;
        pendingOrigin = new WeakReference<>(activity);
        pendingAt = SystemClock.elapsedRealtime();
        int first = positions.get(0) + list.getHeaderViewsCount();
        AppLog.info("截图并添加：选中 " + items.size() + " 只，打开第 1 只（" + items.get(0).code + "）的详情页");
        if (first < list.getFirstVisiblePosition() || first > list.getLastVisiblePosition()) {
            list.setSelection(first);
            list.post(() -> clickRow(list, first));
        } else {
            clickRow(list, first);
        }
    }

    private static void clickRow(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                adapter != null ? adapter.getItemId(position) : position);
    }

    /**
     * The checked rows of the list (row view {@code ct_item} checked), in list order, with their
     * adapter positions in {@code positions}. Rows are built through the adapter so that rows
     * scrolled out of sight count too.
     */
    private List<SelectedStock> selectedStocks(Activity activity, ListView list, List<Integer> positions) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        List<SelectedStock> out = new ArrayList<>();
        if (adapter == null) return out;
        int checkId = StockViewUtil.findResourceId(activity, StockViewUtil.CART_ITEM_VIEW_IDS);
        if (checkId == 0) return out;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row;
            try {
                row = adapter.getView(i, null, list);
            } catch (Throwable t) {
                continue;
            }
            View check = row != null ? row.findViewById(checkId) : null;
            boolean checked = check instanceof Checkable ? ((Checkable) check).isChecked() : check != null && check.isSelected();
            if (!checked) continue;
            Object item = adapter.getItem(i);
            String key = item != null ? StockViewUtil.getStockKey(item) : null;
            int dot = key != null ? key.indexOf('.') : -1;
            if (dot <= 0) continue;
            out.add(new SelectedStock(key.substring(0, dot), key.substring(dot + 1), nameOf(item), item));
            positions.add(i);
        }
        return out;
    }

    private static String nameOf(Object item) {
        for (String name : StockViewUtil.STOCK_NAME_KEYS) {
            for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    Object v = f.get(item);
                    if (v instanceof String && !((String) v).isEmpty()) return (String) v;
                    break;
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    /**
     * The task ended (app.ui.LambdaDispatcher kind 20): reports it and, when pages were saved and
     * the run was not cancelled, clicks the strategy page's add button so the stocks go into the
     * watchlist.
     */
    public final void onCaptureDone(CaptureResult result) {
        running = null;
        WeakReference<Activity> ref = runningOrigin;
        runningOrigin = null;
        Activity origin = ref != null ? ref.get() : null;
        AppLog.info("截图并添加：结束 " + result);
        if (origin == null || origin.isFinishing() || origin.isDestroyed()) return;
        String msg = result.cancelled ? "截图并添加：已取消，存了 " + result.saved + " 张"
                : result.error != null ? "截图并添加：失败（" + result.error + "）"
                : "截图并添加：已存 " + result.saved + "/" + result.total + " 张到相册";
        toast(origin, msg);
        if (result.cancelled || result.error != null || result.saved == 0) return;
        // The detail page finishes itself; the add runs once the strategy page is in front again.
        mainHandler.postDelayed(() -> {
            TextView add = findText(origin, StockViewUtil.BOTTOM_ADD_STOCK_VIEW_IDS);
            if (add != null && !origin.isFinishing()) {
                add.performClick();
                AppLog.info("截图并添加：已点宿主「添加」");
            }
        }, 300L);
    }

    private static TextView findText(Activity activity, String[] idNames) {
        int id = StockViewUtil.findResourceId(activity, idNames);
        View v = id != 0 ? activity.findViewById(id) : null;
        return v instanceof TextView ? (TextView) v : null;
    }

    private static void toast(Activity activity, String msg) {
        try {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            AppLog.warn("截图并添加：提示失败", t);
        }
    }
}
