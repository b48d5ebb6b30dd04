/*
 * Adds a select-all / deselect-all button to the host's strategy detail page while that page is in
 * its stock-selection mode. An onResume hook finds the page's mode button and watches its text.
 * apply() then either inserts our button before the host's bottom add button, or removes it. A
 * click records a ListViewState and posts SelectAllTask steps to the main looper, each scrolling
 * to or clicking one row through the host's own handlers, while the host add button is held
 * disabled. During a batch a pre-draw listener paints the goal onto the visible check marks, and a
 * watcher on the count label keeps the button text right. runSeq is the shared generation counter:
 * each new batch, teardown or activity destroy bumps it, so queued steps of older batches stop at
 * their next check.
 */
package io.github.WelneVel.GSAuxiliary.feature.strategyselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.prirelio.menu.StockFilterMenuInjector;
import app.screenshot.FeatureTextWatcher;
import app.selectall.ButtonBinding;
import app.selectall.CheckState;
import app.selectall.ListSnapshot;
import app.selectall.ListViewState;
import app.selectall.PreDrawListener;
import app.selectall.SearchTextWatcher;
import app.selectall.SelectAllTask;
import app.selectall.SelectionHelper;
import app.selectall.SelectionState;
import app.selectall.ViewIdNames;
import app.settings.FilterViewUtils;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 策略详情页选股模式的「全选」：宿主点 {@code tv_stg_add_zxg} 进入选股模式后（行上 {@code ct_item}
 * 勾选，底栏 {@code tv_bottom_zxg_num} 计数、{@code tv_bottom_add_zxg} 添加），在底栏「添加」前注入
 * 「全选 / 取消全选」。点下后按宿主自己的行点击逐行勾选（批量点击，期间锁住「添加」），勾选状态在
 * 绘制前先画到可见行上，计数变化时刷新按钮文案并核对宿主的行。
 */
public final class StgSelectAllFeature implements Feature {
    /**
     * apply() finds an already inserted button in the bar by this tag and reuses it, so repeated
     * syncs never add a second button.
     */
    private static final String TAG_BUTTON = "gsaux_stg_select_all";
    /** View-tag key set on the host's add button while this feature holds it disabled. */
    private static final int KEY_GATED = 0x6BD8E111;
    /** Pause after scrolling a row into view before clicking it. */
    private static final long SCROLL_SETTLE_MS = 60L;
    /** Pause between two row clicks. */
    private static final long CLICK_GAP_MS = 16L;

    /** The list whose rows are painted before each draw. */
    public volatile Reference<ListView> activeList;
    /**
     * Kept together with the observer it was added to, so detachVisual removes it from that same
     * ViewTreeObserver even after the list's observer has changed.
     */
    public volatile PreDrawListener visualListener;
    public volatile ViewTreeObserver visualVto;
    /**
     * The list the listener is attached to; apply() compares it with the page's list to decide
     * whether a teardown concerns this page.
     */
    public volatile ListView visualLv;
    public volatile boolean visualFailLogged;
    /** Bumped by every new batch; a batch whose seqId is behind stops. */
    public final AtomicInteger runSeq = new AtomicInteger();
    /** Set while a row click of a batch is being performed. */
    public volatile boolean batchClicking;

    /**
     * Batch steps and config resyncs are posted here, so they run on the main thread like the view
     * code.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Per list: the state of the last batch (its checked set is what gets painted). */
    private final Map<ListView, ListViewState> states = Collections.synchronizedMap(new WeakHashMap<>());
    /** Per list: what the last read of its rows made of the host's selection. */
    private final Map<ListView, SelectionState> selections = Collections.synchronizedMap(new WeakHashMap<>());
    /** Per count label: our button and the watcher on the label. */
    private final Map<TextView, ButtonBinding> bindings = Collections.synchronizedMap(new WeakHashMap<>());
    /** Mode buttons (tv_stg_add_zxg) that already carry our watcher. */
    private final Set<TextView> watchedModeButtons = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    @Override
    public String getId() {
        return "stg_select_all";
    }

    @Override
    public String getTitle() {
        return "策略选股全选";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getStgSelectAll();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        try {
            // The hook sits on the base Activity.onResume, so it runs for every activity; the
            // class-name check below narrows it to the strategy page.
            XposedInterface.HookHandle handle = env.xposed.hook(Activity.class.getDeclaredMethod("onResume"))
                    .setId(getId() + ":onResume")
                    .intercept(chain -> {
                        // The host's own onResume runs first, so the page's views are in place
                        // before they are looked up.
                        Object result = chain.proceed();
                        Object self = chain.getThisObject();
                        // Only the first entry of DETAIL_ACT_NAMES is compared against the exact
                        // runtime class name.
                        if (self instanceof Activity && ViewIdNames.DETAIL_ACT_NAMES[0].equals(self.getClass().getName())) {
                            // Errors are caught here so the host's onResume still returns its
                            // result normally.
                            try {
                                onStrategyPage(env, (Activity) self);
                            } catch (Throwable t) {
                                AppLog.warn("全选：onResume 处理异常", t);
                            }
                        }
                        return result;
                    });
            bag.handles.add(handle);
            AppLog.info("全选：已挂 Activity.onResume");
        } catch (Throwable t) {
            // When the method lookup or the hook fails, nothing in the feature runs, since this
            // hook is the only caller of onStrategyPage.
            AppLog.error("全选：挂 Activity.onResume 失败，功能不会生效", t);
        }
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        // Resyncing each watched mode button makes the button appear or disappear at once when the
        // switch flips. A failure on one page is logged and the loop goes on.
        mainHandler.post(() -> {
            List<TextView> buttons;
            synchronized (watchedModeButtons) {
                buttons = new ArrayList<>(watchedModeButtons);
            }
            for (TextView modeButton : buttons) {
                try {
                    sync(env, modeButton);
                } catch (Throwable t) {
                    AppLog.warn("全选：切换开关后同步失败", t);
                }
            }
        });
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleanup happens only when the destroyed activity owns the active list. Bumping runSeq
        // makes any queued batch step fail stillCurrent and end.
        Reference<ListView> ref = activeList;
        ListView lv = ref != null ? ref.get() : null;
        if (lv != null && activityOf(lv) == activity) {
            runSeq.incrementAndGet();
            detachVisual();
            activeList = null;
        }
    }

    private void onStrategyPage(HookEnv env, Activity activity) {
        TextView modeButton = findText(activity, ViewIdNames.ADD_BUTTON_IDS);
        if (modeButton == null) return;
        // add() returns false for a button already in the set, so resuming the page again does not
        // stack a second watcher.
        if (watchedModeButtons.add(modeButton)) {
            // The host switches its selection mode through this button; its text follows the mode.
            modeButton.addTextChangedListener(new FeatureTextWatcher(this, env, modeButton));
        }
        sync(env, modeButton);
    }

    /**
     * Brings the page of {@code modeButton} in line: in selection mode with the switch on, the
     * button is in the bottom bar and the list is painted before each draw; otherwise both are
     * taken away. Runs again one frame later, since the host shows its bottom bar after the mode
     * button's text changed.
     */
    public final void sync(HookEnv env, TextView modeButton) {
        apply(env, modeButton);
        modeButton.post(() -> apply(env, modeButton));
    }

    private void apply(HookEnv env, TextView modeButton) {
        // The activity comes from the view's context chain; a finishing page is left alone.
        Activity activity = activityOf(modeButton);
        if (activity == null || activity.isFinishing()) return;
        ListView lv = findList(activity);
        TextView hostAdd = findText(activity, ViewIdNames.BOTTOM_ADD_IDS);
        TextView count = findText(activity, ViewIdNames.COUNT_IDS);
        ViewGroup bar = hostAdd != null && hostAdd.getParent() instanceof ViewGroup ? (ViewGroup) hostAdd.getParent() : null;
        View existing = bar != null ? bar.findViewWithTag(TAG_BUTTON) : null;
        // Selection mode is inferred from the views: the list, count label and host add button
        // must all exist, and isShown() needs the add button and all its ancestors visible.
        boolean selecting = lv != null && hostAdd != null && count != null && hostAdd.isShown();
        if (!env.config.getStgSelectAll() || !selecting) {
            if (existing != null) {
                bar.removeView(existing);
                AppLog.info("全选：已撤下全选按钮" + (env.config.getStgSelectAll() ? "（退出选股模式）" : "（开关已关）"));
            }
            // Teardown happens only when our listener is on this page's list. The running batch is
            // stopped and the host add button is re-enabled if this feature disabled it.
            if (lv != null && visualLv == lv) {
                runSeq.incrementAndGet();
                detachVisual();
                activeList = null;
                releaseGate(lv);
            }
            return;
        }
        TextView button;
        // A reused button keeps the click listener from its creation, which captured the list
        // found at that time.
        if (existing instanceof TextView) {
            button = (TextView) existing;
        } else {
            button = new TextView(activity);
            FilterViewUtils.o(hostAdd, button);
            button.setLayoutParams(StockFilterMenuInjector.copyLayoutParams(hostAdd));
            button.setTag(TAG_BUTTON);
            button.setClickable(true);
            button.setOnClickListener(v -> onButtonClick(env, lv, button));
            // indexOfChild puts the new view just before the host add button; the max guards the
            // -1 it would return for a non-child.
            bar.addView(button, Math.max(0, bar.indexOfChild(hostAdd)));
            AppLog.info("全选：已在底栏「添加」前注入全选按钮");
        }
        ButtonBinding binding = bindings.get(count);
        // The watcher is rebound only when there is none yet or it drives a different (recreated)
        // button. The old watcher is removed first, so count changes never update a detached
        // button.
        if (binding == null || binding.button != button) {
            if (binding != null && binding.watcher != null) count.removeTextChangedListener(binding.watcher);
            SearchTextWatcher watcher = new SearchTextWatcher(this, env, lv, button);
            count.addTextChangedListener(watcher);
            bindings.put(count, new ButtonBinding(watcher, button));
        }
        activeList = new WeakReference<>(lv);
        attachVisual(lv);
        updateLabel(env, lv, button);
    }

    private void attachVisual(ListView lv) {
        // Calling this again for the same list is a no-op; switching lists detaches the old
        // listener first.
        if (visualLv == lv && visualListener != null) return;
        detachVisual();
        ViewTreeObserver vto = lv.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener(this, lv, vto);
        vto.addOnPreDrawListener(listener);
        visualVto = vto;
        visualListener = listener;
        visualLv = lv;
    }

    private void detachVisual() {
        ViewTreeObserver vto = visualVto;
        PreDrawListener listener = visualListener;
        // Removing from an observer that is no longer alive throws, so only a live observer is
        // touched; the fields are cleared in every case.
        if (vto != null && listener != null && vto.isAlive()) {
            vto.removeOnPreDrawListener(listener);
        }
        visualVto = null;
        visualListener = null;
        visualLv = null;
    }

    // ------------------------------------------------------------------ button

    private void onButtonClick(HookEnv env, ListView lv, TextView button) {
        // Refuses to start while a click of a batch is being performed or a current batch is still
        // dirty for this list.
        if (batchClicking || isRunning(lv)) {
            AppLog.info("全选：上一批还没点完");
            return;
        }
        ListAdapter adapter = lv.getAdapter();
        if (adapter == null) return;
        boolean[] current = readChecked(lv);
        int checkedNow = 0;
        for (boolean b : current) if (b) checkedNow++;
        // Selects all unless every row is already checked. With 10 rows and 7 checked it selects,
        // clicking the 3 unchecked rows; with 10 of 10 it deselects all 10. With 0 rows, 0 < 0 is
        // false and positions is empty, so only the label is refreshed.
        boolean selectAll = checkedNow < current.length;
        // Rows to click: those whose state differs from the goal.
        int[] positions = SelectionHelper.indicesOf(current, selectAll);
        if (positions.length == 0) {
            updateLabel(env, lv, button);
            return;
        }
        // The goal is a sorted set of header-less indices, either all rows or none, because later
        // lookups use Arrays.binarySearch on it.
        int[] goal = selectAll ? allPositions(current.length) : new int[0];
        List<Object> items = new ArrayList<>(current.length);
        // Adapter positions include header views, so the header count is added to reach row i.
        for (int i = 0; i < current.length; i++) items.add(adapter.getItem(i + lv.getHeaderViewsCount()));
        View first = lv.getChildAt(0);
        ListSnapshot snapshot = new ListSnapshot(adapter, lv.getFirstVisiblePosition(), current.length, positions, 0, items);
        // sourceId is the identity of the unwrapped adapter; stillCurrent ends the batch if the
        // host swaps it. The fresh runSeq value makes every older batch stale.
        ListViewState state = new ListViewState(lv, button, System.identityHashCode(rowAdapter(lv)),
                lv.getHeaderViewsCount() > 0, runSeq.incrementAndGet());
        state.applySnapshot(snapshot, goal);
        // The pixel offset of the first visible child; endBatch scrolls back to it when the batch
        // ends.
        state.scrollOffset = first != null ? first.getTop() : 0;
        state.sourceDisplayCount = checkedNow;
        // dirty marks the batch as running; isRunning and paintVisibleRows require it together
        // with a matching seqId.
        state.dirty = true;
        states.put(lv, state);
        AppLog.info("全选：" + (selectAll ? "全选" : "取消全选") + "，要点 " + positions.length + " 行（共 " + current.length + " 行，已勾 " + checkedNow + "）");
        // The host add button is disabled before the first click, so the user cannot add a
        // half-selected set.
        reassertGate(lv);
        updateLabel(env, lv, button);
        // The batch starts at cursor 0; each step posts the next one, so the list advances one row
        // per main-loop turn.
        mainHandler.post(new SelectAllTask(this, env, state, 0));
    }

    private static int[] allPositions(int n) {
        int[] all = new int[n];
        for (int i = 0; i < n; i++) all[i] = i;
        return all;
    }

    /** Keeps the button text right: 「全选」, 「取消全选」 when every row is checked, 「全选中…」 during a batch. */
    public final void updateLabel(HookEnv env, ListView lv, TextView button) {
        // While a batch runs the button is disabled and shows the busy text.
        if (isRunning(lv)) {
            button.setText("全选中…");
            button.setEnabled(false);
            return;
        }
        int total = rowCount(lv);
        // The checked count comes from the host's count label, not from the rows. An unknown label
        // (-1) is always below total, so the button shows 「全选」.
        int checked = countShown(activityOf(lv));
        // With 12 rows and a label reading 12, the button shows 「取消全选」. With 0 rows it says 「全选」
        // but is disabled.
        boolean all = total > 0 && checked >= total;
        button.setText(all ? "取消全选" : "全选");
        button.setEnabled(total > 0);
    }

    // ------------------------------------------------------------------ batch

    /** Scrolls the next row of the batch into view, then clicks it in {@link #runBatchFollowUp}. */
    public static void runBatchTask(StgSelectAllFeature f, HookEnv env, ListViewState st) {
        ListView lv = st.listView;
        if (!f.stillCurrent(st)) {
            f.endBatch(env, st, "列表已变，本批中止");
            return;
        }
        // The cursor is past the last position, so the batch has finished normally.
        if (st.grantCursor >= st.positions.length) {
            f.endBatch(env, st, null);
            return;
        }
        // Batch positions exclude headers; ListView positions include them.
        int pos = st.positions[st.grantCursor] + lv.getHeaderViewsCount();
        boolean visible = pos >= lv.getFirstVisiblePosition() && pos <= lv.getLastVisiblePosition();
        // A row already on screen gets the click step posted at once. Otherwise the row is
        // scrolled to the top and the click step waits SCROLL_SETTLE_MS for layout.
        if (visible) {
            f.mainHandler.post(new SelectAllTask(f, env, st, 1));
        } else {
            lv.setSelectionFromTop(pos, 0);
            f.mainHandler.postDelayed(new SelectAllTask(f, env, st, 1), SCROLL_SETTLE_MS);
        }
    }

    /** Clicks the row at the batch cursor through the host (unless it already has the goal state) and moves on. */
    public static void runBatchFollowUp(StgSelectAllFeature f, HookEnv env, ListViewState st) {
        ListView lv = st.listView;
        if (!f.stillCurrent(st)) {
            f.endBatch(env, st, "列表已变，本批中止");
            return;
        }
        if (st.grantCursor >= st.positions.length) {
            f.endBatch(env, st, null);
            return;
        }
        int inner = st.positions[st.grantCursor];
        int pos = inner + lv.getHeaderViewsCount();
        // Child views are indexed from the first visible position, not from the adapter start.
        View row = lv.getChildAt(pos - lv.getFirstVisiblePosition());
        if (row == null) {
            // Not laid out yet: scroll again, at most a few times per row.
            if (++st.tick > 5) {
                f.endBatch(env, st, "第 " + (inner + 1) + " 行滚不出来，本批中止");
                return;
            }
            lv.setSelectionFromTop(pos, 0);
            f.mainHandler.postDelayed(new SelectAllTask(f, env, st, 1), SCROLL_SETTLE_MS);
            return;
        }
        st.tick = 0;
        boolean goal = Arrays.binarySearch(st.checked, inner) >= 0;
        Boolean now = f.rowChecked(row);
        // A row whose check state cannot be read (null) is clicked anyway; a row already at its
        // goal is skipped without a click.
        if (now == null || now != goal) {
            // batchClicking is set during the click, so onButtonClick rejects a click arriving
            // meanwhile. The finally block clears it even if the host's handler throws.
            f.batchClicking = true;
            try {
                View check = f.checkViewOf(row);
                // The check view's own click listener is preferred. Without one, performItemClick
                // goes through the list's item-click listener with the row's id.
                if (check != null && check.hasOnClickListeners()) {
                    check.performClick();
                } else {
                    lv.performItemClick(row, pos, lv.getItemIdAtPosition(pos));
                }
                // revision counts performed clicks and is reported in the log when the batch ends.
                st.revision++;
            } catch (Throwable t) {
                AppLog.warn("全选：点第 " + (inner + 1) + " 行失败", t);
            } finally {
                f.batchClicking = false;
            }
        }
        // The cursor advances even after a failed click, so one bad row does not stall the batch.
        st.grantCursor++;
        f.mainHandler.postDelayed(new SelectAllTask(f, env, st, 0), CLICK_GAP_MS);
    }

    private boolean stillCurrent(ListViewState st) {
        ListView lv = st.listView;
        // A batch stays current only if no newer batch or teardown has bumped runSeq, the list is
        // still attached, and the host's row adapter is the same object.
        return st.seqId == runSeq.get() && lv.isAttachedToWindow() && System.identityHashCode(rowAdapter(lv)) == st.sourceId;
    }

    private boolean isRunning(ListView lv) {
        ListViewState st = lv != null ? states.get(lv) : null;
        // A state left by an older sequence counts as not running, even if its dirty flag is still
        // set.
        return st != null && st.dirty && st.seqId == runSeq.get();
    }

    private void endBatch(HookEnv env, ListViewState st, String problem) {
        ListView lv = st.listView;
        // Clearing dirty makes isRunning false, so the updateLabel call below re-enables our
        // button.
        st.dirty = false;
        batchClicking = false;
        releaseGate(lv);
        if (problem != null) {
            AppLog.warn("全选：" + problem, null);
        } else {
            AppLog.info("全选：本批点完（点了 " + st.revision + " 行）");
        }
        // Back to where the user was.
        if (lv.isAttachedToWindow()) lv.setSelectionFromTop(st.preparedFirstPosition, st.scrollOffset);
        ViewTreeObserver vto = lv.getViewTreeObserver();
        if (vto.isAlive()) vto.addOnPreDrawListener(new PreDrawListener(lv, st, this));
        updateLabel(env, lv, st.button);
    }

    // ------------------------------------------------------------------ gate, paint, model

    /** While a batch runs on {@code lv}, the host's add button stays disabled; after it, it is given back. */
    public final void reassertGate(ListView lv) {
        TextView hostAdd = findText(activityOf(lv), ViewIdNames.BOTTOM_ADD_IDS);
        if (hostAdd == null) return;
        if (isRunning(lv)) {
            // The tag records that this feature disabled the button, so releaseGate re-enables
            // only a button it disabled itself and leaves one the host disabled alone.
            if (hostAdd.getTag(KEY_GATED) == null) hostAdd.setTag(KEY_GATED, Boolean.TRUE);
            if (hostAdd.isEnabled()) hostAdd.setEnabled(false);
        } else {
            releaseGate(lv);
        }
    }

    private void releaseGate(ListView lv) {
        TextView hostAdd = findText(activityOf(lv), ViewIdNames.BOTTOM_ADD_IDS);
        if (hostAdd != null && hostAdd.getTag(KEY_GATED) != null) {
            hostAdd.setTag(KEY_GATED, null);
            hostAdd.setEnabled(true);
        }
    }

    /** Shows the batch's goal on the visible rows' check marks (runs before every draw of the active list). */
    public final void paintVisibleRows(ListView lv) {
        ListViewState st = states.get(lv);
        // Painting happens only while the current batch is dirty; at any other time the host's own
        // check states are drawn unchanged.
        if (st == null || !st.dirty || st.seqId != runSeq.get()) return;
        int headers = lv.getHeaderViewsCount();
        int first = lv.getFirstVisiblePosition();
        for (int i = 0; i < lv.getChildCount(); i++) {
            // Header children give negative indices and rows past preparedCount lie outside the
            // batch; both are skipped.
            int inner = first + i - headers;
            if (inner < 0 || inner >= st.preparedCount) continue;
            View check = checkViewOf(lv.getChildAt(i));
            if (check instanceof Checkable) {
                boolean goal = Arrays.binarySearch(st.checked, inner) >= 0;
                // Only rows that differ are written, so a pre-draw pass with nothing to change
                // leaves the views untouched.
                if (((Checkable) check).isChecked() != goal) ((Checkable) check).setChecked(goal);
            }
        }
    }

    /** After a batch: the checked set becomes what the host's visible rows show. */
    public final void refreshVisibleChecked(ListViewState st) {
        ListView lv = st.listView;
        int headers = lv.getHeaderViewsCount();
        int first = lv.getFirstVisiblePosition();
        List<Integer> checked = new ArrayList<>();
        // Starts from the batch's goal set. Visible rows then override it: a checked row is added
        // once, an unchecked row is removed. Off-screen rows keep their goal state.
        for (int c : st.checked) checked.add(c);
        for (int i = 0; i < lv.getChildCount(); i++) {
            int inner = first + i - headers;
            if (inner < 0) continue;
            Boolean now = rowChecked(lv.getChildAt(i));
            if (now == null) continue;
            Integer boxed = inner;
            if (now && !checked.contains(boxed)) checked.add(boxed);
            // Passing a boxed Integer picks List.remove(Object), which removes that value rather
            // than the element at that index.
            if (!now) checked.remove(boxed);
        }
        int[] out = new int[checked.size()];
        for (int i = 0; i < out.length; i++) out[i] = checked.get(i);
        // Sorted so later Arrays.binarySearch lookups on st.checked stay correct.
        Arrays.sort(out);
        st.checked = out;
    }

    /**
     * The selected count changed: checks the host's rows against its count label. When they
     * disagree (SelectionHelper says PROBE) the host adapter is told to rebind its rows.
     */
    public final void syncHostModel(ListView lv) {
        // Skipped during a batch, while rows are mid-change and the count label lags behind.
        if (isRunning(lv)) return;
        boolean[] rows = readChecked(lv);
        int checked = 0;
        for (boolean b : rows) if (b) checked++;
        int shown = countShown(activityOf(lv));
        // An unknown count (-1) is passed as null.
        CheckState verdict = SelectionHelper.checkState(checked, shown >= 0 ? shown : null, false, false);
        SelectionState state = SelectionState.of(verdict);
        // A null state drops the entry. put returns the previous state, so the debug line is
        // logged only when the verdict changes.
        SelectionState before = state != null ? selections.put(lv, state) : selections.remove(lv);
        if (state != null && state != before) AppLog.debug("全选：宿主勾选 " + checked + " 行，计数 " + shown + " → " + state);
        if (verdict == CheckState.PROBE) {
            ListAdapter adapter = rowAdapter(lv);
            // Only a BaseAdapter can be told to rebind; other adapters are left as they are.
            if (adapter instanceof BaseAdapter) ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    // ------------------------------------------------------------------ host reads

    /** The checked state of every row (adapter rows without headers), read through freshly bound row views. */
    private boolean[] readChecked(ListView lv) {
        int headers = lv.getHeaderViewsCount();
        int n = rowCount(lv);
        boolean[] out = new boolean[n];
        ListAdapter adapter = lv.getAdapter();
        if (adapter == null) return out;
        int first = lv.getFirstVisiblePosition();
        for (int i = 0; i < n; i++) {
            int pos = i + headers;
            // Visible rows are read from their on-screen views. Other rows are bound fresh through
            // getView with no convert view, and a throwing bind counts as unchecked.
            View row = pos >= first && pos <= lv.getLastVisiblePosition() ? lv.getChildAt(pos - first) : null;
            Boolean checked = row != null ? rowChecked(row) : null;
            if (checked == null) {
                try {
                    checked = rowChecked(adapter.getView(pos, null, lv));
                } catch (Throwable t) {
                    checked = null;
                }
            }
            out[i] = checked != null && checked;
        }
        return out;
    }

    private int rowCount(ListView lv) {
        ListAdapter adapter = lv.getAdapter();
        if (adapter == null) return 0;
        // Headers and footers are subtracted, and the result is clamped so it is never negative.
        return Math.max(0, adapter.getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount());
    }

    private Boolean rowChecked(View row) {
        View check = checkViewOf(row);
        // A Checkable mark reports isChecked, any other mark view reports its selected state, and
        // a row without one gives null.
        if (check instanceof Checkable) return ((Checkable) check).isChecked();
        return check != null ? check.isSelected() : null;
    }

    private View checkViewOf(View row) {
        if (row == null) return null;
        // The id is looked up by name on every call; 0 means no known name resolved.
        int id = idOf(row.getContext(), ViewIdNames.ITEM_IDS);
        return id != 0 ? row.findViewById(id) : null;
    }

    /** The number in the host's selected-count label; -1 when unknown. */
    private int countShown(Activity activity) {
        TextView label = findText(activity, ViewIdNames.COUNT_IDS);
        CharSequence text = label != null ? label.getText() : null;
        if (text == null) return -1;
        // The first run of digits in the label is taken, so a label reading 已选3只 gives 3. A label
        // without digits gives -1.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(text);
        return m.find() ? Integer.parseInt(m.group()) : -1;
    }

    private static ListAdapter rowAdapter(ListView lv) {
        ListAdapter adapter = lv.getAdapter();
        // The header wrapper is unwrapped, so the identity check compares the host's own adapter
        // whether or not headers are present.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private ListView findList(Activity activity) {
        int id = idOf(activity, ViewIdNames.LIST_VIEW_IDS);
        View v = id != 0 ? activity.findViewById(id) : null;
        return v instanceof ListView ? (ListView) v : null;
    }

    private static TextView findText(Activity activity, String[] names) {
        if (activity == null) return null;
        int id = idOf(activity, names);
        View v = id != 0 ? activity.findViewById(id) : null;
        return v instanceof TextView ? (TextView) v : null;
    }

    private static int idOf(Context ctx, String[] names) {
        // Names are tried in array order, and the first one that resolves to a nonzero id wins.
        for (String name : names) {
            int id;
            try {
                // Ids are resolved in the host app's package; a lookup that throws is treated as
                // not found.
                id = ctx.getResources().getIdentifier(name, "id", "com.guosen.android");
            } catch (Throwable t) {
                id = 0;
            }
            if (id != 0) return id;
        }
        return 0;
    }

    private static Activity activityOf(View view) {
        Context ctx = view != null ? view.getContext() : null;
        // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, at most 10
        // deep. Returns null when no Activity is reached.
        for (int depth = 0; ctx != null && depth < 10; depth++) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
        }
        return null;
    }
}
