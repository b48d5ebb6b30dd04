/*
 * Recolours each activity's navigation bar to match the colour at the bottom of its page, using
 * Xposed hooks on Activity.onResume and Activity.onConfigurationChanged. On resume it puts a
 * global-layout listener on the window's decor view and runs runSync. runSync resolves the theme
 * windowBackground once, blends the backgrounds of the view chain that covers the nav-bar band,
 * and writes a solid result through apply; without one, it falls back to the colour last written
 * for the same activity class in the same night mode. calibrate then reads the band with PixelCopy
 * on a main-looper handler and overrides the structural colour when the two differ by more than
 * 24. All per-window state sits in maps keyed by the decor view, which detach (also restoring the
 * original bar settings) and onActivityDestroyed clear.
 */
package io.github.WelneVel.GSAuxiliary.feature.navbar;

import engine.Feature;
import engine.HookEnv;

import app.lang.FailedResult;
import tuples.KeyValue;
import core.LazyValue;
import app.lang.Results;
import core.UnitValue;

import app.logexport.AppLog;
import app.logexport.HookStack;

import reflect.ReflectHelper;
import util.ResultCatcher;

import collections.CollectionUtils;

import app.util.CommonUtils;

import resources.ResourceIds;

import app.navbar.Band;
import app.navbar.ColorSampleState;
import app.navbar.NavBarBlendHooker;
import app.navbar.SystemBarUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 手势导航同色：把导航条颜色改成页面底部的底色。
 * <p>
 * 取色顺序：结构取色（主题 windowBackground + 装饰树里覆盖导航条区域的背景叠加）
 * → 上次取色缓存 → PixelCopy 像素校准。
 */
public final class NavBarBlendFeature implements Feature {
    public static final int $stable = 0;

    private final String id;
    private final String title;

    /**
     * Creates the main-looper Handler on the first getMainHandler call; PixelCopy delivers its
     * callbacks on this handler.
     */
    private final LazyValue mainHandlerDelegate;

    // 每个窗口装饰视图一份状态：初始导航条设置（关闭时恢复）+ 取色结果
    private final Map<View, ColorSampleState> states;
    // 每个装饰视图挂的全局布局监听
    private final Map<View, ViewTreeObserver.OnGlobalLayoutListener> watchers;
    // 每个装饰视图上次同步的时刻，用于节流
    private final Map<View, Long> lastRunAt;
    // 每个装饰视图是否已挂着一个延后同步
    private final Map<View, Boolean> deferred;

    // 页面缓存：Activity 类名 → (上次写入的颜色, 当时是否夜间模式)
    private final Map<String, KeyValue> lastColors;

    /**
     * Sets a fixed id and title, a lazy handler and empty maps. lastColors is wrapped with
     * Collections.synchronizedMap, which locks on the wrapper itself, so the synchronized
     * (lastColors) blocks below share that same monitor.
     */
    public NavBarBlendFeature() {
        this.id = "nav_bar_blend";
        this.title = "手势导航条同色";
        this.mainHandlerDelegate = ReflectHelper.lazy(() -> createMainHandler());
        this.states = CommonUtils.newMap();
        this.watchers = CommonUtils.newMap();
        this.lastRunAt = CommonUtils.newMap();
        this.deferred = CommonUtils.newMap();
        this.lastColors = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Returns true when the activity is finishing or destroyed, or when its window is floating. A
     * missing window, or an exception while reading it, counts as not floating, so the activity is
     * still processed.
     */
    private final boolean skip(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Holds a Boolean, null for no window, or a FailedResult from captureFailure; both
            // non-Boolean cases collapse to null on the next step.
            Object safe;
            try {
                Window window = activity.getWindow();
                safe = window != null ? Boolean.valueOf(window.isFloating()) : null;
            } catch (Throwable e) {
                safe = ResultCatcher.captureFailure(e);
            }
            Boolean isFloating = (Boolean) (safe instanceof FailedResult ? null : safe);
            if (isFloating != null) {
                return isFloating.booleanValue();
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Reads the snapshot on every call, so each callback below rechecks the current setting
     * instead of a value cached at install time.
     */
    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getNavBarBlend();
    }

    /**
     * Only switching the feature off acts here: detach drops the listeners and restores the
     * windows. Switching it on takes effect at the next hooked onResume.
     */
    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        if (!cfg.getNavBarBlend()) {
            this.detach();
        }
    }

    /**
     * Hooks every method named onResume and onConfigurationChanged that findMethodsNamed returns
     * for android.app.Activity, and collects each handle in bag.handles. Each callback gets its
     * own NavBarBlendHooker with a distinct int tag (0 or 1).
     */
    @Override
    public void install(final HookEnv env, HookStack bag) {
        Class activityClass = ReflectHelper.findClass("android.app.Activity", env.classLoader);
        if (activityClass == null) {
            AppLog.error(this.getId() + "：找不到 android.app.Activity，功能不会生效", (Throwable) null);
        } else {
            // Counts hooks across both loops; zero means neither callback was found, so an error
            // is logged instead of the info line.
            int hooked = 0;
            Iterator iterator = ReflectHelper.findMethodsNamed(activityClass, "onResume").iterator();

            Method method;
            XposedInterface.HookHandle handle;
            while (iterator.hasNext()) {
                method = (Method) iterator.next();
                XposedInterfaceWrapper xposed = env.xposed;
                List handles = bag.handles;
                // Each hook id is the feature id plus the callback name, so the handles can be
                // told apart.
                handle = xposed.hook(method).setId(this.getId() + ":onResume")
                        .intercept(new NavBarBlendHooker(this, env, 0));
                handles.add(handle);
                ++hooked;
            }

            iterator = ReflectHelper.findMethodsNamed(activityClass, "onConfigurationChanged").iterator();

            while (iterator.hasNext()) {
                method = (Method) iterator.next();
                XposedInterfaceWrapper xposed = env.xposed;
                List handles = bag.handles;
                handle = xposed.hook(method).setId(this.getId() + ":onConfigurationChanged")
                        .intercept(new NavBarBlendHooker(this, env, 1));
                handles.add(handle);
                ++hooked;
            }
            if (hooked == 0) {
                AppLog.error(this.getId() + "：没挂上任何 Activity 回调", (Throwable) null);
            } else {
                AppLog.info(this.getId() + "：已挂 " + hooked + " 个 Activity 回调");
            }

        }
    }

    /**
     * Runs the original onResume first through chain.proceed, so the activity has resumed before
     * its window is inspected, then calls onPage. Exceptions from onPage are captured and
     * reported, never rethrown, and the original return value is returned unchanged. An exception
     * thrown by proceed itself is outside the try and propagates.
     */
    public static final Object interceptPrimary(NavBarBlendFeature feature, HookEnv env, XposedInterface.Chain chain)
            throws Throwable {
        Object result = chain.proceed();
        Object outcome;
        try {
            Object thisObject = chain.getThisObject();
            outcome = null;
            // A receiver that is not an Activity is ignored and onPage is not called.
            Activity activity = thisObject instanceof Activity ? (Activity) thisObject : null;
            if (activity != null) {
                feature.onPage(env, activity);
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable e) {
            outcome = ResultCatcher.captureFailure(e);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            CommonUtils.reportError(feature.getId(), "：onResume 处理异常", error);
        }
        return result;
    }

    /**
     * Same pattern as interceptPrimary, but for onConfigurationChanged: the original handler
     * applies the new configuration before onConfig recomputes the colour.
     */
    public static final Object interceptSecondary(NavBarBlendFeature feature, HookEnv env,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object outcome;
        try {
            Object thisObject = chain.getThisObject();
            outcome = null;
            Activity activity = thisObject instanceof Activity ? (Activity) thisObject : null;
            if (activity != null) {
                feature.onConfig(env, activity);
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable e) {
            outcome = ResultCatcher.captureFailure(e);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            CommonUtils.reportError(feature.getId(), "：onConfigurationChanged 处理异常", error);
        }
        return result;
    }

    private static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    private final Handler getMainHandler() {
        return (Handler) mainHandlerDelegate.getValue();
    }

    // 页面置顶：挂布局监听 + 立即同步一次
    private final void onPage(HookEnv env, Activity activity) {
        // When the feature is disabled at resume time, a full detach runs, so listeners left from
        // an earlier enabled period are removed the first time any activity resumes.
        if (!this.isEnabled(env.config)) {
            this.detach();
        } else {
            if (!this.skip(activity)) {
                Object safe;
                try {
                    Window window = activity.getWindow();
                    safe = window != null ? window.getDecorView() : null;
                } catch (Throwable e) {
                    safe = ResultCatcher.captureFailure(e);
                }

                // decor is null when the window is missing or reading it threw; in that case
                // nothing is attached or synced.
                View decor = (View) (safe instanceof FailedResult ? null : safe);
                if (decor != null) {
                    // The listener handles later layout passes, while the immediate runSync covers
                    // the layout that is already in place.
                    this.attach(env, activity, decor);
                    this.runSync(env, activity, decor);
                }
            }
        }
    }

    // 配置变更（如夜间切换）：清掉缓存与已解析的底色，按此刻重算
    private final void onConfig(HookEnv env, Activity activity) {
        // Clears the cache for every activity class, not only this one, because cached entries
        // were chosen under the previous configuration.
        if (this.isEnabled(env.config)) {
            synchronized (lastColors) { lastColors.clear(); }
            if (!skip(activity)) {
                Object safe;
                try {
                    Window window = activity.getWindow();
                    safe = window != null ? window.getDecorView() : null;
                } catch (Throwable e) { safe = ResultCatcher.captureFailure(e); }
                View decor = safe instanceof FailedResult ? null : (View) safe;
                if (decor != null) {
                    ColorSampleState state;
                    synchronized (states) { state = states.get(decor); }
                    // Only decor views that runSync has already seen are recomputed here; any
                    // other decor is left to onPage.
                    if (state != null) {
                        // Setting previousColor to null and pending to false makes runSync resolve
                        // windowBackground again, since the theme colour can change with the new
                        // configuration.
                        state.previousColor = null;
                        state.pending = false;
                        // lastResult is cleared so that apply treats any colour as new and writes
                        // it, but the old value is kept in written. If the resync writes nothing
                        // (no solid colour, and the cache was just emptied), lastResult is put
                        // back, so detach still sees the window as modified and restores it.
                        Integer written = state.lastResult;
                        state.lastResult = null;
                        // Clearing pixelColor and previousResult keeps a pixel reading taken under
                        // the old configuration from overriding the new structural colour.
                        state.pixelColor = null;
                        state.previousResult = null;
                        this.runSync(env, activity, decor);
                        if (state.lastResult == null) {
                            state.lastResult = written;
                        }
                    }
                }
            }
        }
    }

    // 给装饰视图挂全局布局监听（每个视图只挂一次，detach 时统一卸）
    private final void attach(HookEnv env, final Activity activity, View decor) {
        // The containsKey check keeps one listener per decor view across repeated onResume calls.
        if (!watchers.containsKey(decor)) {
            final WeakReference actRef = new WeakReference<>(activity);
            final WeakReference decorRef = new WeakReference<>(decor);
            // The lambda reaches the activity and decor only through weak references, so the
            // listener itself does not keep them reachable.
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> onGlobalLayout(actRef, decorRef, this, env);
            // The entry is stored before registration and removed again if registration throws, so
            // a later onPage can retry.
            watchers.put(decor, listener);
            Object outcome;
            try {
                decor.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultCatcher.captureFailure(e);
            }

            Throwable error = Results.exceptionOrNull(outcome);
            if (error != null) {
                watchers.remove(decor);
                CommonUtils.reportError(this.getId(), "：挂全局布局回调失败", error);
            }

        }
    }

    /**
     * Does nothing once either referent has been collected. Exceptions are reported here instead
     * of being thrown into the layout pass.
     */
    private static final void onGlobalLayout(WeakReference actRef, WeakReference decorRef,
            NavBarBlendFeature feature, HookEnv env) {
        Activity activity = (Activity) actRef.get();
        if (activity != null) {
            View decor = (View) decorRef.get();
            if (decor != null) {
                Object outcome;
                try {
                    feature.onLayout(env, activity, decor);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultCatcher.captureFailure(e);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    CommonUtils.reportError(feature.getId(), "：布局回调处理异常", error);
                }
            }
        }
    }

    // 同一视图 250ms 内最多同步一次，期间的布局变化合并成一次延后同步
    private final void onLayout(HookEnv env, Activity activity, View decor) {
        if (this.isEnabled(env.config) && !this.skip(activity)) {
            long now = SystemClock.uptimeMillis();
            long last;
            synchronized (lastRunAt) { Long l = lastRunAt.get(decor); last = l != null ? l : 0L; }
            // Example: last sync at 1000 ms and a layout at 1100 ms give remain 150, so a sync is
            // posted 150 ms later; a layout at 1300 ms gives remain −50, so the sync runs at once.
            // A decor that was never synced reads last as 0, so remain is negative once uptime
            // passes 250 ms.
            long remain = 250L - (now - last);
            if (remain > 0L) {
                this.deferSync(env, activity, decor, remain);
            } else {
                this.runSync(env, activity, decor);
            }
        }
    }

    /**
     * Snapshots and clears watchers under its lock, then unregisters each listener outside the
     * lock. A failed removal is captured and ignored, so the remaining listeners are still
     * processed.
     */
    private final void detach() {
        int restored = 0;
        List entries;
        synchronized (watchers) {
            entries = CollectionUtils.toList((Iterable) watchers.entrySet());
            watchers.clear();
        }
        for (Map.Entry entry : (List<Map.Entry>) entries) {
            View decor = (View) entry.getKey();
            ViewTreeObserver.OnGlobalLayoutListener listener =
                    (ViewTreeObserver.OnGlobalLayoutListener) entry.getValue();

            try {
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            } catch (Throwable e) {
                ResultCatcher.captureFailure(e);
            }
        }

        List list;
        // Only states with a non-null lastResult are restored, which means windows this feature
        // wrote, or whose written colour onConfig put back. restored counts them for the log line.
        synchronized (states) {
            list = CollectionUtils.toList((Iterable) states.values());
            states.clear();
        }
        for (ColorSampleState state : (List<ColorSampleState>) list) {
            if (state.lastResult != null) {
                this.restore(state);
                ++restored;
            }
        }

        // Clearing these lets a later re-enable start with no throttle and no stale pending flag.
        // Runnables already posted may still fire, but runDeferred rechecks isEnabled before
        // syncing.
        synchronized (lastRunAt) { lastRunAt.clear(); }
        synchronized (deferred) { deferred.clear(); }
        if (restored > 0) {
            AppLog.info(this.getId() + "：已关闭，" + restored + " 个窗口的导航条恢复原样");
        }
    }

    // 延后同步：每个视图同一时刻只挂一个
    private final void deferSync(final HookEnv env, final Activity activity, final View decor, long delay) {
        boolean pending;
        // Check and set happen in one locked block, so two layout callbacks cannot both post. The
        // flag stays TRUE until runDeferred starts, so layouts during the wait are absorbed into
        // that one sync.
        synchronized (deferred) {
            if (Objects.equals(deferred.get(decor), Boolean.TRUE)) pending = true;
            else { deferred.put(decor, Boolean.TRUE); pending = false; } }
        if (pending) return;
        // Posted on the decor view's own message queue; by the time it runs, the sync sees the
        // latest layout.
        decor.postDelayed(() -> runDeferred(this, env, activity, decor), delay);
    }

    /**
     * The flag is reset before the enable and skip checks, so even a run that does nothing frees
     * the slot for later layouts.
     */
    private static final void runDeferred(NavBarBlendFeature feature, HookEnv env, Activity activity, View decor) {
        synchronized (feature.deferred) {
            feature.deferred.put(decor, Boolean.FALSE);
        }
        if (feature.isEnabled(env.config) && !feature.skip(activity)) {
            Object outcome;
            try {
                feature.runSync(env, activity, decor);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultCatcher.captureFailure(e);
            }
            Throwable error = Results.exceptionOrNull(outcome);
            if (error != null) {
                CommonUtils.reportError(feature.getId(), "：延后同步失败", error);
            }
        }
    }

    /**
     * 结构取色：先解析主题 windowBackground 作底色，再从装饰视图往下逐层叠加覆盖导航条区域的背景色；
     * 得到实心色就写入，否则用缓存兜底，最后按需做像素校准。
     */
    private final void runSync(HookEnv env, Activity activity, View decor) {
        // current walks down from the decor view, one chosen child per level, during structural
        // sampling.
        View current = decor;
        // The time is recorded first, so even a sync that writes nothing restarts the 250 ms
        // throttle window in onLayout.
        synchronized (lastRunAt) { lastRunAt.put(decor, SystemClock.uptimeMillis()); }
        // stateOf also records the window's original bar settings the first time this decor is
        // seen.
        ColorSampleState state = this.stateOf(decor, activity);
        // 主题底色只解析一次
        if (!state.pending) {
            // resolveAttribute with resolveRefs true follows resource references; it returns false
            // when the theme does not define windowBackground.
            TypedValue value = new TypedValue();
            Object resolved;
            try {
                resolved = activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
            } catch (Throwable e) {
                resolved = ResultCatcher.captureFailure(e);
            }
            Integer themeColor;
            resolve: {
                // A captured exception is treated the same as false.
                if (!(Boolean) (resolved instanceof FailedResult ? Boolean.FALSE : resolved)) {
                    AppLog.debug("nav_bar_blend：windowBackground 主题里没声明，结构取色将无底色");
                    themeColor = null;
                } else {
                    TypedValue target;
                    // 指向另一个 attr 时再解析一层
                    if (value.type == 2) {
                        // An attribute id of 0 cannot be resolved, so the theme colour stays null.
                        if (value.data == 0) {
                            AppLog.debug("nav_bar_blend：windowBackground 指向的 attr id 为 0，不解析");
                            themeColor = null;
                            break resolve;
                        }
                        target = new TypedValue();
                        Object nested;
                        try {
                            nested = activity.getTheme().resolveAttribute(value.data, target, true);
                        } catch (Throwable e) {
                            nested = ResultCatcher.captureFailure(e);
                        }
                        if (!(Boolean) (nested instanceof FailedResult ? Boolean.FALSE : nested)) {
                            AppLog.debug("nav_bar_blend：windowBackground 是 attr 套娃（0x"
                                    + String.format("%08X", value.data)
                                    + "），二段解析失败");
                            themeColor = null;
                            break resolve;
                        }
                    } else {
                        target = value;
                    }
                    int type = target.type;
                    // Types 28 to 31 form TypedValue's colour-int range (ARGB8, RGB8, ARGB4,
                    // RGB4). OR-ing 0xff000000 forces full opacity, e.g. 0x80FFFFFF becomes
                    // 0xFFFFFFFF.
                    if (type >= 28 && type <= 31) {
                        themeColor = target.data | 0xff000000;
                    } else if (target.resourceId == 0) {
                        AppLog.debug("nav_bar_blend：windowBackground 既不是颜色也没有资源 id（type="
                                + type + "），解析不出");
                        themeColor = null;
                    } else {
                        Object loaded;
                        try {
                            loaded = activity.getResources().getDrawable(target.resourceId, activity.getTheme());
                        } catch (Throwable e) {
                            loaded = ResultCatcher.captureFailure(e);
                        }
                        Drawable drawable = (Drawable) (loaded instanceof FailedResult ? null : loaded);
                        if (drawable == null) {
                            AppLog.debug("nav_bar_blend：windowBackground 资源 "
                                    + activity.getResources().getResourceEntryName(target.resourceId)
                                    + " 加载失败");
                            themeColor = null;
                        } else {
                            int color = SystemBarUtils.averageColor(drawable);
                            // An averaged alpha of 250 or more counts as solid. Below that the
                            // theme colour is null, and structural sampling is skipped for this
                            // window.
                            if (Color.alpha(color) >= 250) {
                                themeColor = color;
                            } else {
                                Object entryName;
                                try {
                                    entryName = activity.getResources().getResourceEntryName(target.resourceId);
                                } catch (Throwable e) {
                                    entryName = ResultCatcher.captureFailure(e);
                                }
                                Object name = entryName instanceof FailedResult ? null : entryName;
                                int alpha = Color.alpha(color);
                                AppLog.debug("nav_bar_blend：windowBackground 资源 " + name
                                        + " 读不出实心色（alpha " + alpha
                                        + "），不用它当底色");
                                themeColor = null;
                            }
                        }
                    }
                }
            }
            // Stored even when null, with pending set, so an unresolvable theme is not re-resolved
            // on every layout until onConfig resets it.
            state.previousColor = themeColor;
            state.pending = true;
        }
        // With no base colour there is no structural sampling; only the cache fallback and
        // calibration run.
        Integer base = state.previousColor;
        if (base != null) {
            int blended = base;
            Band band = SystemBarUtils.computeNavBarBand(decor);
            Integer sampled;
            found: {
                // An empty band (bottom not above top) leaves sampled null.
                if (band.bottom > band.top) {
                    // 自上而下：每层叠加自身背景，再进入覆盖导航条区域且足够宽的最宽子视图
                    int depth = 0;
                    while (true) {
                        int next = depth + 1;
                        // depth caps the descent at 24 levels; at the cap the walk stops with
                        // whatever has been blended so far.
                        if (depth < 24) {
                            Drawable background = current.getBackground();
                            if (background != null) {
                                int color = SystemBarUtils.averageColor(background);
                                if (Color.alpha(color) > 0) {
                                    int alpha = Color.alpha(color);
                                    // An opaque background replaces everything below it. A
                                    // translucent one is composited over the current result with
                                    // outAlpha = a + (1 − a/255)·baseAlpha, e.g. alpha 128 over an
                                    // opaque base gives 0.498·255 + 128 ≈ 255.
                                    if (alpha >= 255) {
                                        blended = color;
                                    } else if (alpha > 0) {
                                        int baseAlpha = Color.alpha(blended);
                                        float topAlpha = alpha;
                                        float ratio = topAlpha / 255.0F;
                                        float outAlpha = (1.0F - ratio) * baseAlpha + topAlpha;
                                        if (outAlpha <= 0.0F) {
                                            blended = 0;
                                        } else {
                                            // The ARGB value is built from parts: red shifted 16,
                                            // outAlpha truncated into the top byte, green shifted
                                            // 8, and blue OR-ed into the low byte.
                                            int partial = SystemBarUtils.blendChannel(alpha, baseAlpha, ratio, outAlpha,
                                                    Color.red(color), Color.red(blended)) << 16
                                                    | ((int) outAlpha & 0xff) << 24
                                                    | SystemBarUtils.blendChannel(alpha, baseAlpha, ratio, outAlpha,
                                                    Color.green(color), Color.green(blended)) << 8;
                                            blended = SystemBarUtils.blendChannel(alpha, baseAlpha, ratio, outAlpha,
                                                    Color.blue(color), Color.blue(blended)) | partial;
                                        }
                                    }
                                }
                            }
                            // A view that is not a ViewGroup ends the walk.
                            ViewGroup group = current instanceof ViewGroup ? (ViewGroup) current : null;
                            if (group == null) {
                                current = null;
                            } else {
                                // relativeRect gives bounds relative to the decor; when it returns
                                // null, the group's own width is used. A child must be at least
                                // 55% of that width, e.g. a 1080 px parent requires 594 px.
                                Rect rect = ResourceIds.relativeRect(decor, current, new Rect());
                                int minWidth = (int) ((rect != null ? rect.width() : group.getWidth()) * 0.55F);
                                int childCount = group.getChildCount();
                                current = null;
                                int widest = 0;
                                for (int index = 0; index < childCount; index++) {
                                    View child = group.getChildAt(index);
                                    // Hidden or zero-sized children are skipped. Among children
                                    // that overlap the band vertically, the widest qualifying one
                                    // wins, and ties keep the earlier index because the comparison
                                    // is strict. Each width is read before the next child
                                    // overwrites the shared scratchRect.
                                    if (child.isShown() && child.getWidth() > 0 && child.getHeight() > 0) {
                                        Rect childRect = ResourceIds.relativeRect(decor, child, SystemBarUtils.scratchRect);
                                        if (childRect != null && (childRect.bottom > band.top && childRect.top < band.bottom)) {
                                            int width = childRect.width();
                                            if (width >= minWidth && width > widest) {
                                                widest = width;
                                                current = child;
                                            }
                                        }
                                    }
                                }
                            }
                            // A chosen child becomes the next level; with no child, the walk ends.
                            if (current != null) {
                                depth = next;
                                continue;
                            }
                        }
                        // The final blend is used only with an alpha of at least 250; otherwise
                        // sampled is null, as for an empty band.
                        if (Color.alpha(blended) >= 250) {
                            sampled = blended;
                            break found;
                        }
                        break;
                    }
                }
                sampled = null;
            }
            // A changed structural colour drops the stored pixel colour, so the distance check
            // below is skipped and the new colour is written directly.
            if (!Objects.equals(sampled, state.previousResult)) {
                state.pixelColor = null;
            }
            state.previousResult = sampled;
            if (sampled != null) {
                Integer pixel = state.pixelColor;
                if (pixel != null) {
                    // 与像素校准结果差得远时以像素为准，重新校准
                    if (SystemBarUtils.colorDistance(sampled, pixel) > 24) {
                        // The structural colour is not written; calibrate takes a fresh reading
                        // and its pixel result decides. The method returns early and skips the
                        // trailing calibrate call.
                        this.calibrate(activity, decor, state);
                        return;
                    }
                }
                // Resetting timestamp after a new colour is written lets the next calibrate pass
                // the 2 s gap immediately.
                if (this.apply(activity, state, sampled, "结构取色")) {
                    state.timestamp = 0L;
                }
            } else if (state.lastResult == null) {
                AppLog.debug(this.getId() + "：" + activity.getClass().getSimpleName()
                        + " 首帧无底色，走像素 / 缓存兜底");
                this.applyCached(activity, state);
            } else {
                this.applyCached(activity, state);
            }
        } else if (state.lastResult == null) {
            AppLog.debug(this.getId() + "：" + activity.getClass().getSimpleName()
                    + " 上解析不出主题底色");
            this.applyCached(activity, state);
        } else {
            this.applyCached(activity, state);
        }
        // Runs after every sync except the early return above; the retry and 2 s limits inside
        // calibrate stop it from copying pixels on every layout.
        this.calibrate(activity, decor, state);
    }

    // 用 PixelCopy 读出导航条区域的平均色做校准：连续失败 3 次后停，两次之间至少隔 2 秒
    private final void calibrate(final Activity activity, final View decor, final ColorSampleState state) {
        // retries counts consecutive failures. Only a successful, non-transparent reading in
        // onPixelCopyFinished resets it, so after three failures calibration stops for this state.
        if (state.retries < 3) {
            long now = SystemClock.uptimeMillis();
            if (now - state.timestamp >= 2000L) {
                Band band = SystemBarUtils.computeNavBarBand(decor);
                Object safe;
                try {
                    safe = activity.getWindow();
                } catch (Throwable e) {
                    safe = ResultCatcher.captureFailure(e);
                }

                final Window window = (Window) (safe instanceof FailedResult ? null : safe);
                int top = band.top;
                int bottom = band.bottom;
                if (bottom > top && decor.getWidth() > 0 && window != null) {
                    // timestamp is set before the request, so syncs within the next 2 s do not
                    // start another copy while this one is outstanding.
                    state.timestamp = now;
                    Object created;
                    try {
                        // PixelCopy scales the source rectangle to fit the destination bitmap, so
                        // the full-width band is reduced to 32 samples.
                        created = Bitmap.createBitmap(32, 1, Bitmap.Config.ARGB_8888);
                    } catch (Throwable e) {
                        created = ResultCatcher.captureFailure(e);
                    }

                    Bitmap bmp = (Bitmap) (created instanceof FailedResult ? null : created);
                    if (bmp != null) {
                        Rect srcRect = new Rect(0, top, decor.getWidth(), bottom);
                        final WeakReference actRef = new WeakReference<>(activity);
                        try {
                            // The callback runs on the main handler. A synchronous throw recycles
                            // the bitmap and counts as a failed attempt.
                            PixelCopy.request(window, srcRect, bmp,
                                    result -> onPixelCopyFinished(this, bmp, state, decor, actRef, activity, result),
                                    this.getMainHandler());
                        } catch (Throwable e) {
                            bmp.recycle();
                            state.retries++;
                            AppLog.debug(this.getId() + "：PixelCopy 不可用（" + e + "），保留结构取色结果");
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the result when the decor's state has been replaced or removed since the request (by
     * detach or onActivityDestroyed), recycling the bitmap.
     */
    private static final void onPixelCopyFinished(NavBarBlendFeature feature, Bitmap bmp, ColorSampleState state,
            View decor, WeakReference actRef, Activity activity, int result) {
        boolean stale;
        synchronized (feature.states) {
            stale = feature.states.get(decor) != state;
        }
        if (stale) {
            bmp.recycle();
            return;
        }
        long red = 0L;
        // Non-zero results other than 3 and 4 (PixelCopy's source-no-data and source-invalid
        // codes) count toward the three-failure limit. For those two, timestamp is cleared and a
        // retry is posted 300 ms later, up to 10 times; after that nothing is posted until the
        // next sync calls calibrate.
        if (result != 0) {
            bmp.recycle();
            if (result != 3 && result != 4) {
                state.retries++;
                AppLog.debug(feature.getId() + "：PixelCopy 返回 " + result + "（连续失败 "
                        + state.retries + "），保留结构取色结果");
                return;
            }
            state.timestamp = 0L;
            AppLog.debug(feature.getId() + "：PixelCopy 源暂不可用（" + result + "），下一轮立即重试");
            int counter = state.counter;
            if (counter < 10) {
                state.counter = counter + 1;
                decor.postDelayed(() -> retryCalibrate(feature, decor, state, activity), 300L);
                return;
            }
        } else {
            // Averages only non-transparent pixels, with channel sums in longs, and forces alpha
            // to 0xff. Example: 0xFF102030 and 0xFF304050 average to 0xFF203040. average stays 0
            // when every pixel is transparent or getPixels fails, which counts as a failure.
            int width = bmp.getWidth();
            int count = bmp.getHeight() * width;
            int average;
            if (count > 0) {
                int[] pixels = new int[count];
                Object copied;
                try {
                    bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
                    copied = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    copied = ResultCatcher.captureFailure(e);
                }
                if (Results.exceptionOrNull(copied) == null) {
                    long green = 0L;
                    long blue = 0L;
                    int visible = 0;
                    for (int index = 0; index < count; index++) {
                        int pixel = pixels[index];
                        if (Color.alpha(pixel) != 0) {
                            red += (long) Color.red(pixel);
                            green += (long) Color.green(pixel);
                            blue += (long) Color.blue(pixel);
                            visible++;
                        }
                    }
                    if (visible != 0) {
                        long total = visible;
                        average = (int) (red / total) << 16 | 0xff000000 | (int) (green / total) << 8
                                | (int) (blue / total);
                    } else {
                        average = 0;
                    }
                } else {
                    average = 0;
                }
            } else {
                average = 0;
            }
            bmp.recycle();
            if (Color.alpha(average) == 0) {
                state.retries++;
            } else {
                // A successful reading resets both counters and stores pixelColor, which runSync
                // then compares against later structural colours.
                state.retries = 0;
                state.counter = 0;
                state.pixelColor = average;
                // If the activity has been collected, pixelColor is still stored but nothing is
                // written.
                Activity target = (Activity) actRef.get();
                if (target != null) {
                    Integer applied = state.lastResult;
                    // The pixel colour is written when nothing has been written yet, or when it
                    // differs from the written colour by more than 24; a smaller difference keeps
                    // the current colour.
                    if (applied == null) {
                        feature.apply(target, state, average, "像素取色");
                    } else {
                        if (SystemBarUtils.colorDistance(average, applied) > 24) {
                            feature.apply(target, state, average, "像素校准");
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls calibrate again only if this state is still the current one for the decor. Exceptions
     * are captured because this runs from a posted runnable.
     */
    private static final void retryCalibrate(NavBarBlendFeature feature, View decor, ColorSampleState state,
            Activity activity) {
        boolean current;
        synchronized (feature.states) {
            current = feature.states.get(decor) == state;
        }
        if (current) {
            try {
                feature.calibrate(activity, decor, state);
            } catch (Throwable e) {
                ResultCatcher.captureFailure(e);
            }
        }
    }

    // 本窗口还没写过颜色时，用同一页面上次写入的颜色兜底（夜间模式须一致）
    private final void applyCached(Activity activity, ColorSampleState state) {
        // Only applies to windows not yet written; once lastResult is set, a sync without a solid
        // colour leaves the bar as it is.
        if (state.lastResult == null) {
            KeyValue hit;
            synchronized (lastColors) { hit = lastColors.get(activity.getClass().getName()); }
            // The key is the fully qualified class name, and the night flag must match, e.g. a
            // colour cached in day mode is ignored while the activity is in night mode.
            if (hit != null && ((Boolean) hit.second).booleanValue() == this.isNight(activity)) {
                this.apply(activity, state, ((Number) hit.first).intValue(), "上次取色");
            }
        }
    }

    // 颜色有变化才写导航条；返回是否写了
    private final boolean apply(Activity activity, ColorSampleState state, int color, String source) {
        // lastResult and the class cache are updated before the window writes. A failed write is
        // only logged, so lastResult still holds the colour.
        Integer applied = state.lastResult;
        if (applied == null || applied.intValue() != color) {
            Integer prev = state.lastResult;
            state.lastResult = color;
            synchronized (lastColors) {
                lastColors.put(activity.getClass().getName(), new KeyValue(color, isNight(activity)));
            }
            // 读取系统导航模式，2 为手势导航
            if (SystemBarUtils.navMode < 0) {
                Object identifier;
                try {
                    identifier = activity.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
                } catch (Throwable e) {
                    identifier = ResultCatcher.captureFailure(e);
                }
                int resId = ((Number) (identifier instanceof FailedResult ? Integer.valueOf(0) : identifier)).intValue();
                int mode;
                if (resId == 0) {
                    mode = 2;
                } else {
                    Object configured;
                    try {
                        configured = activity.getResources().getInteger(resId);
                    } catch (Throwable e) {
                        configured = ResultCatcher.captureFailure(e);
                    }
                    mode = ((Number) (configured instanceof FailedResult ? Integer.valueOf(2) : configured)).intValue();
                }
                SystemBarUtils.navMode = mode;
            }
            boolean gesture = SystemBarUtils.navMode == 2;
            // 三键导航保留强制对比度
            boolean enforce = !gesture;
            Object contrastOutcome = UnitValue.INSTANCE;
            // With no window, only the log line below runs.
            Window window = activity.getWindow();
            if (window != null) {
                Object outcome;
                try {
                    // Reading the current colour first avoids setting an identical value.
                    if (window.getNavigationBarColor() != color) {
                        window.setNavigationBarColor(color);
                    }
                    outcome = contrastOutcome;
                } catch (Throwable e) {
                    outcome = ResultCatcher.captureFailure(e);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    AppLog.warn("nav_bar_blend：写 navigationBarColor 失败", error);
                }
                // setNavigationBarContrastEnforced exists only from API 29.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        window.setNavigationBarContrastEnforced(enforce);
                    } catch (Throwable e) {
                        contrastOutcome = ResultCatcher.captureFailure(e);
                    }
                    Throwable contrastError = Results.exceptionOrNull(contrastOutcome);
                    if (contrastError != null) {
                        AppLog.debug("nav_bar_blend：改 navigationBarContrastEnforced 失败（" + contrastError + "）");
                    }
                }
                // Color.luminance of 0.5 or more is passed as the light flag, e.g. white
                // 0xFFFFFFFF has luminance 1.0 and black has 0.
                SystemBarUtils.setLightNavigationBar(activity, Color.luminance(color) >= 0.5F);
            }

            // The previous colour is shown only when one was written before.
            String original = prev != null ? CommonUtils.concat("（原 ", SystemBarUtils.toHex(prev.intValue()), "）") : "";
            AppLog.info(this.getId() + "：" + source + " " + SystemBarUtils.toHex(color) + original + " → "
                    + activity.getClass().getSimpleName() + " 导航条已同色"
                    + (!gesture ? "（三键导航，保留强制对比度）" : ""));
            return true;
        }
        return false;
    }

    // 恢复该窗口最初的导航条颜色、强制对比度与明暗设置
    private final void restore(ColorSampleState state) {
        // Reaches the activity through the weak reference held in the state and skips collected
        // activities. Each initial value is null when stateOf could not read it, and that setting
        // is then left alone.
        Activity activity = (Activity) state.targetRef.get();
        if (activity != null) {
            Object safe;
            try {
                safe = activity.getWindow();
            } catch (Throwable e) {
                safe = ResultCatcher.captureFailure(e);
            }

            Window window = safe instanceof FailedResult ? null : (Window) safe;
            if (window != null) {
                Number initialColor = state.initialColor;
                if (initialColor != null) {
                    int color = initialColor.intValue();

                    try {
                        window.setNavigationBarColor(color);
                    } catch (Throwable e) {
                        ResultCatcher.captureFailure(e);
                    }
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    Boolean contrast = state.initialContrast;
                    if (contrast != null) {
                        boolean value = contrast.booleanValue();

                        try {
                            window.setNavigationBarContrastEnforced(value);
                        } catch (Throwable e) {
                            ResultCatcher.captureFailure(e);
                        }
                    }
                }

                Boolean lightNav = state.initialLightNav;
                if (lightNav != null) {
                    SystemBarUtils.setLightNavigationBar(activity, lightNav.booleanValue());
                }

                // Marks the window as no longer written by this feature.
                state.lastResult = null;
            }
        }
    }

    /**
     * uiMode & 48 applies the UI_MODE_NIGHT mask and 32 is UI_MODE_NIGHT_YES, so an undefined
     * night mode counts as day.
     */
    private final boolean isNight(Activity activity) {
        int uiMode = activity.getResources().getConfiguration().uiMode;
        return (uiMode & 48) == 32;
    }

    // 首次见到某个装饰视图时记下窗口原本的导航条设置
    private final ColorSampleState stateOf(View decor, Activity activity) {
        // Lookup and creation happen under the states lock, so concurrent callers for one decor
        // get the same state object.
        ColorSampleState state;
        synchronized (states) {
            state = states.get(decor);
            if (state == null) {
                WeakReference reference = new WeakReference<>(activity);
                Boolean contrast = null;
                Object color;
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        color = window.getNavigationBarColor();
                    } else {
                        color = null;
                    }
                } catch (Throwable e) {
                    color = ResultCatcher.captureFailure(e);
                }
                // Each initial value is null when it is unavailable or the read threw.
                Integer initialColor = (Integer) (color instanceof FailedResult ? null : color);
                if (Build.VERSION.SDK_INT >= 29) {
                    Object enforced;
                    try {
                        Window window = activity.getWindow();
                        if (window != null) {
                            enforced = window.isNavigationBarContrastEnforced();
                        } else {
                            enforced = null;
                        }
                    } catch (Throwable e) {
                        enforced = ResultCatcher.captureFailure(e);
                    }
                    contrast = (Boolean) (enforced instanceof FailedResult ? null : enforced);
                }
                Boolean lightNav = SystemBarUtils.isLightNavigationBar(activity);
                // The state keeps the activity only through a weak reference.
                state = new ColorSampleState(reference, initialColor, contrast, lightNav);
                states.put(decor, state);
            }
        }
        return state;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        boolean watchersEmpty;
        synchronized (watchers) {
            watchersEmpty = watchers.isEmpty();
        }
        if (watchersEmpty) {
            boolean statesEmpty;
            synchronized (states) {
                statesEmpty = states.isEmpty();
            }
            if (statesEmpty) {
                boolean lastRunEmpty;
                synchronized (lastRunAt) {
                    lastRunEmpty = lastRunAt.isEmpty();
                }
                if (lastRunEmpty) {
                    boolean deferredEmpty;
                    synchronized (deferred) {
                        deferredEmpty = deferred.isEmpty();
                    }
                    if (deferredEmpty) {
                        return;
                    }
                }
            }
        }
        Object safe;
        try {
            Window window = activity.getWindow();
            if (window != null) {
                safe = window.getDecorView();
            } else {
                safe = null;
            }
        } catch (Throwable e) {
            safe = ResultCatcher.captureFailure(e);
        }
        View decor = (View) (safe instanceof FailedResult ? null : safe);
        if (decor != null) {
            ViewTreeObserver.OnGlobalLayoutListener listener;
            synchronized (watchers) {
                // Removing under the lock means only one caller gets the listener and unregisters
                // it.
                listener = watchers.remove(decor);
            }
            if (listener != null) {
                try {
                    decor.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                } catch (Throwable e) {
                    ResultCatcher.captureFailure(e);
                }
            }
            synchronized (states) {
                states.remove(decor);
            }
            synchronized (lastRunAt) {
                lastRunAt.remove(decor);
            }
            synchronized (deferred) {
                deferred.remove(decor);
            }
        }
    }
}
