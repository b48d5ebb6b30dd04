/*
 * Keeps one Activity's UI in step with a feature on the pages it targets. An Activity.onResume
 * hook calls onPage, which calls attach and then does a first sync. attach installs a
 * global-layout watcher and a pre-draw gate on the page's decor view. Layout callbacks re-run sync
 * right away or post a delayed re-run, depending on cooldowns and miss counts. The gate holds back
 * frames for a short, bounded time after the feature's own change counter moves. All per-decor
 * counters live in a ViewState, guarded by the states map's monitor; detach, config changes and
 * Activity destruction remove the watchers again.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.ui.TaskRunnable;

import common.MapFactory;

import refs.IntRef;

import engine.Delay;
import engine.Feature;
import engine.HookEnv;
import engine.Idle;
import engine.ViewState;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ReflectUtil;
import util.ResultCatcher;

import resources.IdResolver;
import resources.ResourceIds;

import core.Failure;
import outcome.ResultKt;
import kotlin.Unit;

import collections.ArrayUtils;
import collections.CollectionUtils;

/**
 * 应用内特定页面的同步基类：目标页 onResume 时同步一次，并在 decor 上挂布局回调与首帧屏障两个 watcher；
 * 开关关闭时 detach。watcher 里只持 Activity / decor 的弱引用。
 */
public abstract class PageSyncFeature implements Feature {

    @Override
    public abstract String getId();
    @Override
    public abstract String getTitle();
    /** 哪些页类名（全名）算"目标页面" */
    public abstract String[] getPages();
    /** 在本页上同步，返回是否认出了目标控件；抛异常时记日志并按已认出处理 */
    public abstract boolean sync(HookEnv env, Activity page);
    /** 本功能开关 */
    public abstract boolean switchedOn(ConfigSnapshot cfg);

    /** 本功能自己改动界面的计数（noteChange 递增），用来判断 sync 有没有改过界面 */
    public int getMutations() { return selfChanges; }
    /** detach 后还原界面；默认什么都不做 */
    public void restore() {}
    /** 扫描没找到目标控件时，是否 dump 当前页视图树到日志帮你拿 id。default true */
    public boolean getDumpOnMiss() { return true; }
    /** 关闭开关时是否打"界面恢复原样"的日志 */
    public boolean getHasChanges() { return false; }

    // —— 漏认报告参数（连续 N 次认不出才报）——
    public int  getMissScanThreshold() { return 3; }
    /**
     * Works with getReportCooldownMs to limit miss warnings per decor to at most 3, at least 4000
     * ms apart. The count lives in ViewState, so a state recreated after detach or destroy starts
     * counting from zero again.
     */
    public int  getMaxReports()        { return 3; }
    public long getReportCooldownMs()  { return 4000; }

    // —— 首帧屏障参数 ——
    public long getStartupHoldMs()     { return 1500; }  // attach 后这段时间内算启动期
    public int  getMaxHeldFrames()     { return 12; }    // 启动期最多连拦几帧
    public long getMaxHoldWindowMs()   { return 1500; }  // 启动期连拦窗口上限
    public int  getSteadyHeldFrames() { return 2; }      // 稳定期（启动期过后）连拦帧数上限
    public long getSteadyHoldWindowMs() { return 120; }  // 稳定期单次连拦窗口上限
    public long getHoldMuteMs()        { return 800; }   // 连拦用尽后这段时间内不再拦

    // —— 布局回调补跑参数 ——
    /** 本功能改动界面后的冷却：冷却内的布局回调延后补跑，不遗漏最终态 */
    public long getActionCooldownMs()  { return 200; }
    /** true=布局回调不受改动冷却限制 */
    public boolean getNeedsFollowUp()  { return false; }
    /** 连续认不出时布局回调的节流：距上次同步不足这段时间就延后补跑 */
    public long getLayoutThrottleMs()  { return 300; }
    /** 预热的资源 id 名清单，首次进页面时解析一遍 */
    public String[] getIdNames()          { return new String[0]; }
    /** id 解析用的包名，默认宿主 */
    public String getIdPkg()              { return "com.guosen.android"; }

    /**
     * Set only after a warm-up finishes without throwing, so a failed warm-up is tried again on
     * the next resumed Activity.
     */
    private boolean warmed;

    /**
     * Only noteChange changes this, and nothing resets it, not even detach. Callers compare before
     * and after snapshots, so its absolute value never matters.
     */
    private int selfChanges;

    /**
     * Keyed by decor view. A key is present only while its listener is registered, because a
     * failed registration removes the entry again.
     */
    private final Map<View, ViewTreeObserver.OnGlobalLayoutListener> layoutWatchers = MapFactory.newMap();
    
    private final Map<View, ViewTreeObserver.OnPreDrawListener> paintGates = MapFactory.newMap();
    
    /**
     * Per-decor ViewState. Every read and write of a ViewState field in this class happens under
     * this map's monitor, including fields of states already fetched.
     */
    private final Map<View, ViewState> states = MapFactory.newMap();

    /** 可多次调用；已挂过的 decor 不会重复挂 */
    private void attach(HookEnv env, Activity page, View decor) {
        // Runs on every resume, even when the listeners already exist, so each resume restarts the
        // startup hold window and clears any earlier miss streak.
        final ViewState st = stateOf(decor);
        synchronized (states) {
            st.misses = 0;
            st.found = true;
            st.attachedAt = SystemClock.uptimeMillis();
        }
        final PageSyncFeature feature = this;

        // Weak references let the listeners on the decor's observer avoid pinning the Activity.
        // Once either referent is collected, both callbacks return early.
        final WeakReference<Activity> pageRef = new WeakReference<>(page);
        final WeakReference<View> decorRef = new WeakReference<>(decor);
        if (!layoutWatchers.containsKey(decor)) {
            ViewTreeObserver.OnGlobalLayoutListener watcher = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Activity p = pageRef.get();
                    if (p == null) return;
                    View d = decorRef.get();
                    if (d == null) return;
                    Object result;
                    try {
                        feature.onLayout(env, p, d);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultCatcher.fail(e);
                    }
                    Throwable error = ResultKt.exceptionOrNull(result);
                    if (error != null) {
                        MapFactory.reportError(feature.getId(), "：布局回调处理异常", error);
                    }
                }
            };
            // If registration throws, the entry is taken back out so that a later attach tries
            // again instead of skipping this decor.
            layoutWatchers.put(decor, watcher);
            Object added;
            try {
                decor.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
                added = Unit.INSTANCE;
            } catch (Throwable e) {
                added = ResultCatcher.fail(e);
            }
            Throwable error = ResultKt.exceptionOrNull(added);
            if (error != null) {
                layoutWatchers.remove(decor);
                MapFactory.reportError(getId(), "：挂全局布局回调失败", error);
            }
        }

        if (!paintGates.containsKey(decor)) {
            // Lets the frame draw (returns true) when a referent is gone or onPreDraw throws. Only
            // onPreDraw itself can return false and cancel a frame.
            ViewTreeObserver.OnPreDrawListener gate = () -> {
                Activity p = pageRef.get();
                if (p != null) {
                    View d = decorRef.get();
                    if (d != null) {
                        Object result;
                        try {
                            result = feature.onPreDraw(env, p, d);
                        } catch (Throwable e) {
                            result = ResultCatcher.fail(e);
                        }
                        Throwable error = ResultKt.exceptionOrNull(result);
                        if (error != null) {
                            MapFactory.reportError(feature.getId(), "：首帧屏障处理异常", error);
                            result = Boolean.TRUE;
                        }
                        return (Boolean) result;
                    }
                }
                return true;
            };
            synchronized (states) {
                // Records the current count as the baseline, so changes made before the gate
                // existed never hold a frame. Without this, the -1 from stateOf would make the
                // first pre-draw only record the count.
                st.lastMutations = getMutations();
            }
            paintGates.put(decor, gate);
            Object added;
            try {
                decor.getViewTreeObserver().addOnPreDrawListener(gate);
                added = Unit.INSTANCE;
            } catch (Throwable e) {
                added = ResultCatcher.fail(e);
            }
            Throwable error = ResultKt.exceptionOrNull(added);
            if (error != null) {
                paintGates.remove(decor);
                MapFactory.reportError(getId(), "：挂首帧屏障失败", error);
            }
        }
    }

    /** 摘掉所有挂过的 watcher，清状态并 restore */
    public final void detach() {
        // Copies the entries and clears the map while holding the lock, then unregisters outside
        // it. Each removal's failure is swallowed, so one dead observer cannot stop the others
        // being removed.
        List snapshot;
        synchronized (layoutWatchers) {
            snapshot = CollectionUtils.toList((Iterable) layoutWatchers.entrySet());
            layoutWatchers.clear();
        }
        for (Map.Entry e : (List<Map.Entry>) snapshot) {
            try {
                ((View) e.getKey()).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) e.getValue());
            } catch (Throwable t) {
                ResultCatcher.fail(t);
            }
        }
        List gates;
        synchronized (paintGates) {
            gates = CollectionUtils.toList((Iterable) paintGates.entrySet());
            paintGates.clear();
        }
        for (Map.Entry e : (List<Map.Entry>) gates) {
            try {
                ((View) e.getKey()).getViewTreeObserver()
                        .removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) e.getValue());
            } catch (Throwable t) {
                ResultCatcher.fail(t);
            }
        }
        // 状态也清
        synchronized (states) {states.clear();}
        // restore is called only after every listener is unregistered and all state is cleared.
        restore();
    }

    private void onPage(HookEnv env, Activity page) {
        // Runs for every resumed Activity, before the page filter, so warm-up happens on whichever
        // Activity resumes first.
        warmIds(page);
        String name = page.getClass().getName();
        if (!ArrayUtils.columnLabels(getPages(), name)) return;
        // Reaching a target page while switched off tears down the watchers of every decor, not
        // only this page's.
        if (!switchedOn(env.config)) { detach(); return; }

        Object decorView;
        try {
            Window window = page.getWindow();
            decorView = window != null ? window.getDecorView() : null;
        } catch (Throwable e) {
            decorView = ResultCatcher.fail(e);
        }
        // A Failure from the lookup, or a null window, leaves decor null, and the page is then
        // skipped without attaching.
        View decor = (View) (decorView instanceof Failure ? null : decorView);
        if (decor != null) {
            attach(env, page, decor);
            // reportMiss is false, so a miss on page entry only writes a debug line. Warnings come
            // only from layout-driven syncs.
            runSync(env, page, decor, false);
        }

    }

    private void onLayout(HookEnv env, Activity page, View decor) {
        if (!switchedOn(env.config)) return;
        if (page.isFinishing() || page.isDestroyed()) return;
        ViewState st = stateOf(decor);
        long now = SystemClock.uptimeMillis();
        boolean followUp = getNeedsFollowUp();
        long lastChange,lastSync; int misses; boolean found;
        synchronized (states) {
            lastChange = st.lastChange;
            lastSync = st.lastSync;
            misses = st.misses;
            found = st.found;
        }

        long actionCooldown = getActionCooldownMs();
        long layoutThrottle = getLayoutThrottleMs();
        int missThreshold = getMissScanThreshold();
        // 改动冷却优先：冷却没过就延后补跑；连续认不出时再按布局节流延后
        long followCd = followUp ? 0 : (actionCooldown - (now - lastChange));
        long throttleCd = layoutThrottle - (now - lastSync);

        // The change cooldown is checked first. The layout throttle applies only when the last
        // sync found nothing and misses has reached the threshold. Example: with 3 misses and a
        // last sync 100 ms ago, 300 - 100 = 200 ms of delay. Everything else syncs now.
        Object action = (followCd > 0)
                ? new Delay(followCd)
                : (!found && misses >= missThreshold)
                ? (throttleCd > 0 ? new Delay(throttleCd) : Idle.INSTANCE)
                : Idle.INSTANCE;

        if (action instanceof Delay) {
            long ms = ((Delay) action).ms;
            // If a deferred sync is already queued, deferSync adds nothing, but this debug line is
            // still written.
            deferSync(env, page, decor, ms);
            if (AppLog.isLoggable(3)) {
                AppLog.debug(getId() + "：" + page.getClass().getSimpleName() + " 本趟延后 " + ms + "ms 补跑（不走丢）");
            }
        } else {
            runSync(env, page, decor, true);
        }

    }

    /**
     * Follows the OnPreDrawListener contract: returning false cancels the frame, returning true
     * lets it draw.
     */
    private boolean onPreDraw(HookEnv env, Activity page, View decor) {
        if (page.isFinishing() || page.isDestroyed()) return true;
        ViewState st = stateOf(decor);
        int mutations = getMutations();
        int last;
        synchronized (states) {
            last = st.lastMutations;
            st.lastMutations = mutations;
        }
        // Holds only when the counter moved since the last pre-draw and a real baseline exists
        // (not -1). Frames are never held while switched off.
        if (mutations != last && last != -1 && switchedOn(env.config)) {
            long now = SystemClock.uptimeMillis();
            boolean muted; int held; long hs; long at;
            synchronized (states) {
                muted = st.holdUntil > now;
                held = st.heldFrames;
                // With no hold run in progress, the window starts now, so the first held frame
                // always fits inside it.
                hs = st.holdStart != 0 ? st.holdStart : now;
                at = st.attachedAt != 0 ? st.attachedAt : now;
            }
            // While muted, every frame draws and the run counters stay at zero, so the first
            // change after the mute ends starts a new run.
            if (muted) {
                synchronized (states) { st.heldFrames = 0; st.holdStart = 0; }
                return true;
            }
            // Example: attached 500 ms ago, so this is startup, allowing up to 12 frames within
            // 1500 ms. At 2000 ms it is steady, allowing only 2 frames within 120 ms.
            boolean startup = now - at <= getStartupHoldMs();
            int maxF = startup ? getMaxHeldFrames() : getSteadyHeldFrames();
            long maxW = startup ? getMaxHoldWindowMs() : getSteadyHoldWindowMs();
            if (held < maxF && now - hs <= maxW) {
                synchronized (states) {
                    // holdStart is stamped only on the first held frame of a run. Later frames
                    // measure the window from that point.
                    if (held == 0) st.holdStart = now;
                    st.heldFrames = held + 1;
                }
                if (AppLog.isLoggable(3)) {
                    AppLog.debug(getId() + "：界面刚被改过，拦下第 " + (held + 1) + " 帧不画（等布局稳定后一次画出来）");
                }
                return false;
            }
            // Once the frame or time budget runs out, this frame draws and holding is turned off
            // for getHoldMuteMs (800 ms by default).
            synchronized (states) {
                st.heldFrames = 0; st.holdStart = 0;
                st.holdUntil = now + getHoldMuteMs();
            }
            AppLog.warn(getId() + "：首帧屏障连拦 " + held + " 帧仍未稳定，先放行这一帧并静默 " + getHoldMuteMs() + "ms（界面已按当前状态显示；宿主可能在每帧改布局）", null);
            return true;
        }

        // A frame with no new change ends any hold run, so the next change again gets the full
        // budget.
        synchronized (states)  {
            if (st.heldFrames != 0) {
                st.heldFrames = 0;
            }

            if (st.holdStart != 0L) {
                st.holdStart = 0L;
            }
        }

        return true;
    }

    /** sync 并更新认出/漏认计数。@param reportMiss 来自布局回调（含延后补跑）时为 true，漏认达阈值就报告；进页面首扫为 false，只记调试日志 */
    private void runSync(HookEnv env, Activity page, View decor, boolean reportMiss) {
        ViewState st = stateOf(decor);
        synchronized (states) {
            // Stamped before sync runs, so the layout throttle counts from the start of the last
            // attempt, including attempts that threw.
            st.lastSync = SystemClock.uptimeMillis();
        }
        int mDiff = getMutations();  // sync 内的 noteChange 会推动它，差了就是本页实改了点东西

        Object result;
        try {
            result = sync(env, page);
        } catch (Throwable t) {
            result = ResultCatcher.fail(t);
        }
        Throwable e = ResultKt.exceptionOrNull(result);
        if (e != null) {
            MapFactory.reportError(getId(), "：同步失败", e);
            // A throwing sync counts as found, so errors never add to the miss streak or trigger
            // view dumps.
            result = Boolean.TRUE;
        }
        boolean found = (Boolean) result;
        int misses;
        synchronized (states) {
            // lastChange moves only when sync actually called noteChange. This feeds the change
            // cooldown that onLayout applies.
            if (getMutations() != mDiff) st.lastChange = SystemClock.uptimeMillis();
            st.found = found;
            if (found) {
                misses = 0;
                st.misses = 0;
            } else {
                misses = st.misses + 1;
                st.misses = misses;
            }
        }
        if (!found) {
            if (reportMiss) {
                // With the default threshold of 3, the third consecutive layout-driven miss is the
                // first that can report. maybeReport may still decline because of its cooldown or
                // cap.
                if (misses >= getMissScanThreshold()) {
                    maybeReport(page, decor);
                }
            } else {
                AppLog.debug(getId() + "：" + page.getClass().getName() + " 上还没认出目标控件（第 " + misses + " 次，等布局回调）");
            }
        }

    }

    /** 漏认达阈值后报告一次（有冷却和次数上限），按需 dump 视图树 */
    private void maybeReport(Activity page, View decor) {
        ViewState st = stateOf(decor);
        long now = SystemClock.uptimeMillis();
        int reportNo;
        synchronized (states) {
            if (now - st.lastReportAt < getReportCooldownMs()) {
                return;
            }
            if (st.reports >= getMaxReports()) {
                return;
            }
            reportNo = ++st.reports;
            st.lastReportAt = now;
            // After a report, the miss streak restarts, so another full streak of misses is needed
            // before the next report.
            st.misses = 0;
        }
        String name = page.getClass().getName();
        AppLog.warn(getId() + "：在 " + name + " 上认不出目标控件（第 " + reportNo + " 次报告）——可能是宿主改版，也可能是当前不在目标页", null);
        if (!getDumpOnMiss()) {
            return;
        }
        Object resolved;
        try {
            resolved = ResourceIds.resolverFor(page, getIdPkg());
        } catch (Throwable e) {
            resolved = ResultCatcher.fail(e);
        }
        // If the resolver cannot be built, null is passed, and the tree dump still runs.
        IdResolver resolver = (IdResolver) (resolved instanceof Failure ? null : resolved);
        String id = getId();
        StringBuilder builder = new StringBuilder();
        IntRef nodes = new IntRef();
        ResourceIds.dumpTree(nodes, decor, builder, resolver, decor, 0);
        int total = nodes.value;
        // When dumpTree counts 140 or more nodes, a truncation note with the total is added.
        if (total >= 140) {
            builder.append("  …（已截断，共 " + total + " 个节点）\n");
        }
        String dump = builder.toString();
        AppLog.info(id + "：" + name + " 视图树快照（照着往 *Targets.kt 的候选数组里加 id）\n" + dump);
    }

    private void deferSync(HookEnv env, Activity page, View decor, long delayMs) {
        ViewState st = stateOf(decor);
        synchronized (states) {
            // Only one deferred sync per decor waits at a time. Further layout passes in the
            // meantime are covered by that pending run, because it reads the state when it
            // executes.
            if (st.syncQueued) return;  // 已排队，改完的值下趟自会读到
            st.syncQueued = true;
        }
        // Posted on the decor itself, so the delayed run comes back through the view's handler
        // after delayMs.
        decor.postDelayed(new TaskRunnable(this, env, page, st, decor, 1), delayMs);
    }

    /** The deferred sync that {@link #deferSync} posts (app.ui.TaskRunnable kind 1). */
    public static void deferSyncBridge(PageSyncFeature f, HookEnv env, Activity page, ViewState st, View decor) {
        f.runDeferredSync(env, page, st, decor);
    }

    private void runDeferredSync(HookEnv env, Activity page, ViewState st, View decor) {
        {
            // The flag is cleared before syncing, so a layout pass caused by this sync can queue
            // another follow-up.
            synchronized (states) {st.syncQueued = false;
            }
            // The switch and the Activity's lifecycle are checked again when the run executes,
            // because either may have changed during the delay.
            if (switchedOn(env.config) && !page.isFinishing() && !page.isDestroyed()) {
                Object result;
                try {
                    runSync(env, page, decor, true);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultCatcher.fail(e);
                }
                Throwable error = ResultKt.exceptionOrNull(result);
                if (error != null) {
                    MapFactory.reportError(getId(), "：延后同步失败", error);
                }
            }
        }
    }

    /** 取 decor 对应的状态，没有就新建 */
    private ViewState stateOf(View decor) {
        synchronized (states) {
            ViewState st = states.get(decor);
            if (st == null) {
                st = new ViewState();
                // The -1 sentinel makes the first pre-draw after creation only record the count.
                // found starts true, so the miss throttle waits until a sync actually fails.
                st.lastMutations = -1;
                st.found = true;
                states.put(decor, st);
            }
            return st;
        }
    }

    /** 首次进页面时把 getIdNames 预解析一遍，只做一次 */
    private void warmIds(Activity page) {
        if (warmed) return;
        String[] names = getIdNames();
        if (names.length == 0) return;

        Object result;
        try {
            IdResolver r = ResourceIds.resolverFor(page, getIdPkg());
            int hit = 0;
            for (String n : names) {
                // A lookup result of 0 counts as not found. Only the hit count is logged; the
                // results are not kept here.
                if (r.lookup(n) != 0) hit++;
            }
            warmed = true;
            AppLog.debug(getId() + "：预热资源 id " + hit + "/" + names.length + "（在 " + page.getClass().getSimpleName() + " 上做，省首帧的查表）");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultCatcher.fail(e);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            MapFactory.reportError(getId(), "：预热资源 id 失败（不影响功能）", error);
        }
    }

    /** 本功能改动界面时调用，推动 getMutations */
    public final void noteChange() {
        // Each call moves the counter that runSync and onPreDraw compare, marking that this
        // feature just changed the UI.
        selfChanges++;
    }

    /** 在 Activity.onResume 上挂钩，进目标页时同步 */
    @Override
    public void install(HookEnv env, HookStack bag) {
        // If Activity cannot be found, nothing is hooked and the feature never runs.
        Class activityClass = ReflectUtil.findClass("android.app.Activity", env.classLoader);
        if (activityClass == null) {
            AppLog.error(getId() + "：找不到 android.app.Activity，功能不会生效", null);
            return;
        }
        // Every method findMethods returns under the name onResume gets its own hook. Each handle
        // goes into the bag, and n counts them for the log line.
        ArrayList resumes = ReflectUtil.findMethods(activityClass, "onResume");
        int n = 0;
        for (Object o : resumes) {
            Method m = (Method) o;
            XposedInterface.HookHandle handle = ((XposedInterfaceWrapper) env.xposed).hook(m)
                    .setId(getId() + ":onResume").intercept(chain -> interceptResume(this, env, chain));
            bag.handles.add(handle);
            n++;
        }

        if (n == 0) {
            AppLog.error(getId() + "：没挂上 Activity.onResume", null);
        } else {
            AppLog.info(getId() + "：已挂 " + n + " 个 Activity.onResume");
        }
    }

    private static Object interceptResume(PageSyncFeature feature, HookEnv env, XposedInterface.Chain chain) throws Throwable {
        // The original onResume runs first, so sync sees the resumed page. Its result is returned
        // unchanged, and errors from the feature are only reported, never thrown to the host.
        Object result = chain.proceed();
        Object handled;
        try {
            Object thisObject = chain.getThisObject();
            handled = null;
            // Only Activity receivers are handled. Anything else leaves handled null, which is
            // passed to exceptionOrNull and produces no report.
            Activity page = thisObject instanceof Activity ? (Activity) thisObject : null;
            if (page != null) {
                feature.onPage(env, page);
                handled = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            handled = ResultCatcher.fail(e);
        }
        Throwable error = ResultKt.exceptionOrNull(handled);
        if (error != null) {
            MapFactory.reportError(feature.getId(), "：onResume 处理异常", error);
        }

        return result;
    }

    @Override
    public final boolean isEnabled(ConfigSnapshot cfg) {
        return switchedOn(cfg);
    }

    /** Activity 销毁时摘掉它 decor 上的 watcher 和状态；什么都没挂时直接返回 */
    @Override
    public void onActivityDestroyed(Activity page) {
        // When no decor has a watcher, a gate or a state, the method returns without touching the
        // Activity's window.
        boolean noWatchers;
        synchronized (layoutWatchers) {
            noWatchers = layoutWatchers.isEmpty();
        }
        if (noWatchers) {
            boolean noGates;
            synchronized (paintGates) {
                noGates = paintGates.isEmpty();
            }
            if (noGates) {
                boolean noStates;
                synchronized (states) {
                    noStates = states.isEmpty();
                }
                if (noStates) {
                    return;
                }
            }
        }
        Object decorView;
        try {
            Window window = page.getWindow();
            decorView = window != null ? window.getDecorView() : null;
        } catch (Throwable e) {
            decorView = ResultCatcher.fail(e);
        }
        View decor = (View) (decorView instanceof Failure ? null : decorView);
        if (decor == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener watcher;
        synchronized (layoutWatchers) {
            // Removes only this Activity's decor, so watchers on other live pages keep working.
            watcher = layoutWatchers.remove(decor);
        }
        if (watcher != null) {
            try {
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
            } catch (Throwable t) {
                ResultCatcher.fail(t);
            }
        }
        ViewTreeObserver.OnPreDrawListener gate;
        synchronized (paintGates) {
            gate = paintGates.remove(decor);
        }
        if (gate != null) {
            try {
                decor.getViewTreeObserver().removeOnPreDrawListener(gate);
            } catch (Throwable t) {
                ResultCatcher.fail(t);
            }
        }
        synchronized (states) {
            states.remove(decor);
        }
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        // Nothing happens while the feature stays switched on. Turning it back on waits for the
        // next onResume to attach again.
        if (switchedOn(cfg)) {
            return;
        }
        // Both paths detach. getHasChanges only decides whether the restore message is logged.
        if (!getHasChanges()) {
            detach();
            return;
        }
        detach();
        AppLog.info(getId() + "：已关闭，界面恢复原样");
    }
}
