/*
 * Runs a capture job over the detail-page pager: for each selected stock it switches the pager
 * page by reflection, polls on a main-looper handler until the page shows the expected title (plus
 * chart data, or a settle delay when there is no daily-K tab), copies the window with PixelCopy
 * into a pooled bitmap, and submits the bitmap to a single background executor for saving. Each
 * step is scheduled by posting a task object that carries this instance and the page index.
 * startCapture must run first; gotoPage, pollPageReady, requestPixelCopy, onBitmapCaptured and
 * scheduleNextPage then repeat for each page. finish, fail and cancel each end the job only once,
 * guarded by the finished flag: they restore the screen-on flag, shut down the executor, recycle
 * pooled bitmaps and pass a CaptureResult to the callback.
 */
package app.screenshot;

import app.logexport.AppLog;
import app.ui.LambdaDispatcher;
import app.ui.ReflectiveViewVisitor;
import app.ui.TaskCallable;
import engine.HookEnv;
import kotlin.Result;
import kotlin.Unit;
import util.ReflectUtil;
import util.ResultCatcher;
import views.ViewTreeTextAction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 详情页列表「截图并添加」任务：在宿主详情页分页器里逐页切换，等标题（和「日K」页的 K 线数据）就绪后
 * 用 PixelCopy 截整屏，交给后台线程存盘；任务进行期间显示悬浮进度，结束后回调结果并关闭详情页。
 */
public final class PagerScreenshotTask {
    /**
     * Package used to look up view ids by name in the host's resources; getIdentifier returns 0
     * when a name is not found there.
     */
    private static final String QUOTE_PACKAGE = "com.guosen.android";

    /** 单个详情页等待就绪超时 */
    private static final long READY_TIMEOUT_FIRST_MS = 9000L;
    /**
     * Page 0 gets the 9000 ms budget and every later page gets 6000 ms; time spent paused while
     * the window cannot be captured is excluded (see remaining).
     */
    private static final long READY_TIMEOUT_DEFAULT_MS = 6000L;
    /** 窗口挂起时的轮询间隔 */
    private static final int POLL_INTERVAL_MS = 200;
    /** 页面被用户滑走时，最多自动拉回几次 */
    private static final int MAX_SLIDE_BACK_COUNT = 3;
    /** 两次拉回之间的最短间隔 */
    private static final int SLIDE_BACK_COOLDOWN_MS = 2 * POLL_INTERVAL_MS;

    public final HookEnv env;
    public final Activity activity;
    public final List<SelectedStock> items;
    /**
     * Receives exactly one CaptureResult, from whichever of finish, fail or cancel runs first.
     */
    public final LambdaDispatcher callback;

    /**
     * Bound to the main looper, so polling, pager switches and the PixelCopy callback (this
     * handler is passed to PixelCopy.request) all run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so saves run one at a time in submission order; every end path shuts it
     * down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** 任务停止标志 */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Null until startCapture builds it, so every use null-checks it.
     */
    public ProgressOverlay overlay;
    /**
     * Cached after the first successful lookup, so StartCaptureTask retries skip the resource
     * search.
     */
    public View pagerView;

    public final String timestampText;

    /**
     * -1 means no page is waiting; set to the next index when too many saves are in flight.
     */
    public int resumeIndex = -1;

    /** 已开启「屏幕常亮」，任务结束要恢复 */
    public boolean screenOnAdded;
    /** 有「日K」页签 → 就绪要等 K 线数据；没有 → 标题命中后静置一段时间 */
    public boolean hasDailyKTab;

    /**
     * finished guards every end path against running twice; lastPageReached is set once
     * scheduleNextPage runs past the last index.
     */
    public boolean finished, stopping, lastPageReached;
    /**
     * elapsedRealtime stamps that gotoPage resets to 0 for each page; 0 means "not reached yet".
     */
    public long firstReadyTime, pageReadyTime, pageStartTime, captureStartTime;
    public final long taskStartTime;
    /**
     * retryCount counts pager lookups in startCapture; successCount and failCount go into the
     * final CaptureResult.
     */
    public int retryCount, successCount, failCount;
    /** 已提交、尚未存完盘的保存任务数（≥2 时不再切下一页） */
    public int pendingSaves;
    /**
     * Rebuilt for each page in gotoPage; holds that page's ready budget and pause bookkeeping.
     */
    public TimeRange pageTimer;
    /**
     * Both are reset for each page, so the slide-back limit and the poll count in PageRecord apply
     * per page.
     */
    public int slideBackCount, pollCount;
    public long lastSlideBackTime;

    /**
     * Reusable capture bitmaps, taken from the tail; recycleOrPool keeps at most 2.
     */
    public final ArrayDeque<Bitmap> bitmapPool = new ArrayDeque<>();
    /**
     * One entry per captured page; finish averages them for the summary log.
     */
    public final ArrayList<PageRecord> records = new ArrayList<>(16);

    /** 反射调用 setCurrentItem(index, false) 切页 */
    public static boolean switchPage(View pager, int index) {
        // Looks the method up on the runtime class, so any pager exposing setCurrentItem(int,
        // boolean) works; false means jump without smooth scrolling.
        Throwable err;
        Object ok;
        try {
            pager.getClass().getMethod("setCurrentItem", int.class, boolean.class).invoke(pager, index, false);
            ok = Boolean.TRUE;
        } catch (Throwable darn) {
            ok = ResultCatcher.failure(darn);
        }
        if ((err = s2.i_2.a(ok)) == null) return (Boolean) ok;

        // Any failure, such as a missing method or an exception inside the pager, is logged and
        // reported as false, so the caller skips the page.
        AppLog.warn("截图并添加：setCurrentItem(" + index + ") 失败", err);
        return false;
    }

    public PagerScreenshotTask(HookEnv env, Activity activity, List<SelectedStock> selected, LambdaDispatcher callback) {
        this.env = env; this.activity = activity; this.items = selected; this.callback = callback;
        // Locale.US keeps ASCII digits whatever the device locale is.
        String str = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        this.timestampText = str;
        // Monotonic clock, so the total duration is unaffected by wall-clock changes.
        this.taskStartTime = SystemClock.elapsedRealtime();
    }

    /** 启动：找详情页分页器、核对条目数、开启屏幕常亮、显示进度提示 */
    public final void startCapture() {
        // Checked because retries posted after a cancel would re-enter here.
        if (cancelled.get()) return;
        View page = pagerView;

        if (page == null) {
            String name = StockViewUtil.HOST_VIEW_SYMBOLS[0];
            Object result;
            try {
                result = activity.getResources().getIdentifier(name, "id", QUOTE_PACKAGE);
            } catch (Throwable e1) {
                result = ResultCatcher.failure(e1);
            }
            // A lookup exception is mapped to id 0, the same as "not found", so findViewById is
            // skipped.
            if (result instanceof Result.Failure) result = 0;
            int id = ((Number) result).intValue();
            page = (id != 0) ? activity.findViewById(id) : null;
        }

        // 分页器可能还没建好，每 200ms 重试，最多 12 次
        if (page == null) {
        	// The post-increment allows 12 retries 200 ms apart: calls with retryCount 0 to 11
        	// reschedule, and the 13th call (retryCount 12) fails, about 2.4 s after the first
        	// attempt.
        	if (retryCount++ < 12) {
        		handler.postDelayed(new StartCaptureTask(this, 1), 200L);
        		return;
        	}
            fail("找不到详情页分页器 vp_stocks", null);
            return;
        }
        pagerView = page;

        // 核对分页器条目数，和 items 数量一致才开始
        Object adapter; try {adapter = page.getClass().getMethod("getAdapter").invoke(page);
        } catch (Throwable ignored) {adapter = null;}
        Integer count = null;
        if (adapter != null) {
            // ViewPager
            if (count == null) {
                Object r; try {
	                r = adapter.getClass().getMethod("getCount").invoke(adapter);
                } catch (Throwable ignored) {r = null;}
                count = r instanceof Integer ? (Integer) r : null;
            }
            // ViewPager2
            if (count == null) {
                Object r; try {
	                r = adapter.getClass().getMethod("getItemCount").invoke(adapter);
                } catch (Throwable ignored) {r = null;}
                count = r instanceof Integer ? (Integer) r : null;
            }
        }
        // -1 marks that neither method returned an Integer.
        int total = count == null ? -1 : count;

        if (total < 0) {
            fail("读不到详情页分页器数量", null);
            return;
        }
        // Requiring equal counts keeps items index i aligned with pager page i for every later
        // switch.
        if (total != items.size()) {
            fail("详情页分页数量 " + total + " ≠ 选中 " + items.size() + "（可能列表被宿主重建）", null);
            return;
        }

        // 开启屏幕常亮；宿主本来就开着的不碰，结束时也不清
        Window window = activity.getWindow();
        // do/while(false) lets the already-on case break out before adding the flag.
        if (window != null) do {
	        int wFlag;
	        wFlag = window.getAttributes().flags;
	        // When the host already set the flag, screenOnAdded stays false, so restoreScreenFlags
	        // leaves it alone.
	        if ((wFlag & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) {
		        AppLog.info("截图并添加：宿主已开屏幕常亮，任务结束后不动它的 flags");
		        break;
	        }
	        Object r; try {
		        wFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
	            window.addFlags(wFlag);
	            screenOnAdded = true;
	            AppLog.info("截图并添加：已开启屏幕常亮（截图期间不熄屏）");
	            r = Unit.INSTANCE;
            } catch (Throwable e1) {
	            r = ResultCatcher.failure(e1);
            }
            Throwable e1 = s2.i_2.a(r);
            if (e1 != null) AppLog.warn("截图并添加：开启屏幕常亮失败", e1);
        } while (false);

        // 启动提示窗
        ProgressOverlay ovr = new ProgressOverlay(activity);
        ovr.listener = new TaskCallable(23, this);
        overlay = ovr;
        View layout = ovr.layout;
        if (layout != null) layout.setVisibility(View.VISIBLE);
	    ProgressOverlay ovl = overlay;
	    if (ovl != null) {
		    int size = items.size();
		    // Shows "1 of size" with the first stock's name, falling back to an empty string when
		    // the name is null.
		    SelectedStock first = (SelectedStock) t2.l_2.W(items);
		    String name = first != null ? first.name : null, s = name == null ? "" : name;
		    ovl.showProgress(1, size, s);
	    }

        // 页签上是否存在「日K」
        Window window1 = activity.getWindow();
        View decor;
        boolean dailyK;
        // Without a decor view the task assumes no daily-K tab and waits for the title plus the
        // settle delay instead of chart data.
        if (window1 != null && (decor = window1.getDecorView()) != null) {
		    H2.p_2 found = new H2.p_2();
		    StockViewUtil.findDescendant(decor, 0, new LambdaDispatcher(27, found));
		    if (!found.d) AppLog.warn("截图并添加：找不到「日K」页签，改用标题+静置的就绪判据", null);
		    dailyK = found.d;
	    } else {
		    dailyK = false;
	    }
	    hasDailyKTab = dailyK;

        AppLog.info("截图并添加：开始 " + items.size() + " 只（日K=" + hasDailyKTab + "）");

        // With an empty list the counts check passes (0 == 0) and gotoPage(0) goes straight to
        // finish.
        gotoPage(0);
    }

    /* ===================== 逐页调度 ===================== */

    /** 切到第 {@code index} 页并登记计时基准 */
    public final void gotoPage(int index) {
        // Indices past the end end the job, so callers need no bounds check of their own.
        if (cancelled.get() || finished) return;
        if (index >= items.size()) {
            finish();
            return;
        }
        SelectedStock item = items.get(index);
        View pager = pagerView;
        if (pager == null) {
            fail("分页器丢了", null);
            return;
        }

        // Resets per-page timing and slide-back state so values from the previous page do not leak
        // into this page's budget or record.
        firstReadyTime = 0L;
        pageReadyTime = 0L;
        captureStartTime = 0L;
        pollCount = 0;
        slideBackCount = 0;
        lastSlideBackTime = 0L;

        pageStartTime = SystemClock.elapsedRealtime();
        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.showProgress(index + 1, items.size(), item.name);

        // Example: index 0 gets 9000 ms, index 3 gets 6000 ms.
        long timeout = index == 0 ? READY_TIMEOUT_FIRST_MS : READY_TIMEOUT_DEFAULT_MS;
        TimeRange timer = new TimeRange(timeout);
        timer.startTime = pageStartTime;
        // -1 means "not paused"; remaining and pollPageReady both test for it.
        timer.pausedSince = -1L;
        timer.pausedTotal = 0L;
        pageTimer = timer;

        // A failed switch counts as a failure and moves on without polling.
        if (!switchPage(pager, index)) { skipPage(index, "切页失败"); return;}

        // The first readiness poll is posted 180 ms after the switch.
        handler.postDelayed(new CaptureDispatchTask(this, index, item, 0), 180L);
    }

    /** 数据未就绪或切页失败：记为失败、不截图，继续下一页 */
    public final void skipPage(int index, String reason) {
        // A late call after the job has ended must not count a failure or advance.
        if (finished) return;
        failCount++;
        AppLog.warn("截图并添加：第 " + (index + 1) + "/" + items.size() + " 只数据未就绪（" + reason + "），不截图", null);
        ProgressOverlay ovr = overlay;
        // Brings the overlay back, since pollPageReady may have hidden it before the capture.
        if (ovr != null) ovr.show();
        scheduleNextPage(index + 1);
    }

    /** 轮询当前页是否就绪：分页器停在目标页、标题命中目标 code，且 K 线数据已出（无「日K」页签时改为静置 900ms） */
    public final void pollPageReady(int index, SelectedStock item) {
        if (cancelled.get() || finished) return;
        pollCount++;
        // Cancels rather than fails, because cancel does not call activity.finish on an activity
        // that is already ending.
        if (activity.isFinishing() || activity.isDestroyed()) {
            cancel("详情页已结束");
            return;
        }
        TimeRange timer = pageTimer;
        if (timer == null) { fail("等待计时器丢了", null); return; }
        final long now = SystemClock.elapsedRealtime();
        // While the window cannot be captured, this polls every 200 ms; the pause start, the
        // paused overlay and the log are recorded only on the first miss.
        if (!isWindowVisible()) {
            /* 窗口不可截，记下挂起起点 */
            if (timer.pausedSince < 0L) {
                timer.pausedSince = now;
                ProgressOverlay ovr = overlay;
                if (ovr != null) ovr.showPaused(index + 1, items.size(), item.name);
                AppLog.info("截图并添加：窗口不可截，任务挂起（第 " + (index + 1) + "/" + items.size() + " 页，等窗口回来继续）");
            }
            handler.postDelayed(new CaptureDispatchTask(this, index, item, 1), POLL_INTERVAL_MS);
            return;
        }

        // 窗口回来后把挂起时长计入累计暂停，不算进超时
        final long pausedSince = timer.pausedSince;
        // Example: paused at 10000 and back at 12500 adds 2500 to pausedTotal, so the ready budget
        // loses nothing.
        if (pausedSince >= 0L) {
	        long paused = now - pausedSince;
	        // Clamps a negative gap to 0 so pausedTotal never shrinks.
	        long pause = paused < 0L ? 0L : paused;
	        timer.pausedTotal += pause;
	        timer.pausedSince = -1L;
		    if (pause > 0L) {
				int ncurrent = index + 1;
				AppLog.info("截图并添加：窗口回来，挂起 " + pause + "ms 后继续第 " + ncurrent + "/" + items.size() + " 页");
				ProgressOverlay ovr = overlay;
				if (ovr != null) ovr.showProgress(ncurrent, items.size(), item.name);
	        }
        }

        View pager = pagerView;
        if (pager == null) {fail("分页器丢了", null); return;}
        // Any reflection failure leaves current null, which reads as "not on the target page".
        Object cur = null; try {
			cur = pager.getClass().getMethod("getCurrentItem").invoke(pager);
        } catch (Throwable ignored) {}
        Integer current = cur instanceof Integer ? (Integer) cur : null;

        // 页面被滑到别处：限次数、限频率地拉回
        boolean pageCurrent = current != null && current == index;
        if (!pageCurrent) {
            boolean needSwitch = false;
            // Allows at most 3 pull-backs per page, at least 400 ms apart; e.g. a pull-back at
            // 5000 blocks another until 5400.
            if (slideBackCount < MAX_SLIDE_BACK_COUNT && (now - lastSlideBackTime) >= SLIDE_BACK_COOLDOWN_MS) {
                int n = ++slideBackCount;
                lastSlideBackTime = now;
                int last = items.size();
	            AppLog.info("截图并添加：页面被滑到别处，拉回第 " + (index + 1) + "/" + last + " 页（第 " + n + " 次）");
                needSwitch = switchPage(pager, index);
            }
            // After a successful pull-back, polling resumes in 180 ms; otherwise the checks below
            // fail on a, and polling goes on at 48 ms until timeout.
            if (needSwitch) {handler.postDelayed(new CaptureDispatchTask(this, index, item, 2), 180L); return;}
        }

        /* 各信号分别记录，失败原因能精确到是哪个没出来 */
        boolean a = current != null && current == index;
        boolean b = false;
        if (a) {
	        String code = item.code;
	        int titleId = StockViewUtil.titleId;
	        // The title id is resolved by name once and cached only when nonzero, so a miss is
	        // retried on the next poll.
	        if (titleId == 0) {
		        String name = StockViewUtil.TITLE_ID_NAMES[0];
		        Object result;
		        try {
			        result = activity.getResources().getIdentifier(name, "id", QUOTE_PACKAGE);
		        } catch (Throwable e1) {
			        result = ResultCatcher.failure(e1);
		        }
		        if (result instanceof Result.Failure) result = 0;
		        titleId = ((Number) result).intValue();
		        if (titleId != 0) StockViewUtil.titleId = titleId;
	        }
	        if (titleId != 0) {
		        Window window = activity.getWindow();
		        View decor = window != null ? window.getDecorView() : null;
		        // Searches the whole decor tree for the title view matching the item's code.
		        b = decor != null && StockViewUtil.findDescendant(decor, 0, new ViewTreeTextAction(titleId, code));
	        }
        }
	    boolean currentTitleMatches = b;
	    // Only the first title hit is stamped, so the settle delay and loadMs both count from it.
	    if (b && firstReadyTime == 0L) {
		    // 只记第一次命中标题的时刻
		    firstReadyTime = pageReadyTime = now;
	    }
	    boolean settled;
	    if (!hasDailyKTab) {
		    // Example: a first hit at 1000 passes only on a poll where now is at least 1900.
		    settled = currentTitleMatches && firstReadyTime > 0L && (now - firstReadyTime) >= 900L;
	    } else settled = b && klineDataReady();
        boolean docPageReady = b && settled;

	    // A paused timer never times out; remaining also returns 1 in that case.
	    boolean timedOut = timer.pausedSince < 0L && remaining(timer, now) <= 0L;
        if (!docPageReady) {
            // Not ready and within budget: poll again in 48 ms.
            if (!timedOut) {handler.postDelayed(new CaptureDispatchTask(this, index, item, 3), 48L); return;}
            // The reason names each missing signal, so the log shows whether the page, the title
            // or the chart data failed.
            StringBuilder reason = new StringBuilder();
            if (!a)   reason.append("pager 当前页=").append(current).append("，");
            if (!b)   reason.append("标题未命中 ").append(item.code).append("，");
            if (b && !settled) reason.append("K 线数据未就绪");
            String str = reason.toString();
            str = P2.f_2.K0(str, '，');
            // Falls back to a generic reason when no signal was listed.
            if (str.isEmpty()) str = "数据未就绪";
            skipPage(index, str);
            return;
        }

        // Ends the ready wait; onBitmapCaptured uses it as the start of copyMs and the end of
        // pollMs.
        captureStartTime = now;
        if (cancelled.get() || finished) return;

        // Visibility can change between polls, so it is checked again right before the copy.
        if (!isWindowVisible()) {waitForWindow(index, item, "拍照前窗口已不可截"); return;}

        // 截图前先隐藏进度提示
        ProgressOverlay ovr = overlay;
        // Hides the overlay so it does not appear in the screenshot; the copy step is posted 48 ms
        // later rather than run at once.
        if (ovr != null) {
            View lv = ovr.layout;
            if (lv != null) lv.setVisibility(View.INVISIBLE);
        }
	    handler.postDelayed(new CaptureDispatchTask(this, index, item, 4), 48L);
    }

    /** 在详情页视图树里找 KXChartGroupView，判断 K 线数据是否已出；反射目标按宿主 ClassLoader 缓存，找不到时 30s 内不再重找 */
    private boolean klineDataReady() {
	    HookEnv env = this.env;
	    ClassLoader cl = env.classLoader;
	    // The reflection cache belongs to one host class loader; a new loader clears every cached
	    // target, including titleId.
	    if (cl != StockViewUtil.classLoader) {
		    StockViewUtil.classLoader = cl;
		    StockViewUtil.chartGroupClass = null;
		    StockViewUtil.chartInfoField = null;
		    StockViewUtil.chartItemsField = null;
		    StockViewUtil.lookupFailedAt = 0L;
		    StockViewUtil.titleId = 0;
	    }
	    Class chartClass = StockViewUtil.chartGroupClass;
	    if (chartClass == null) {
		    long nowReal = SystemClock.elapsedRealtime();
		    // After a failed lookup the search is retried only after 30 s; e.g. a failure at 5000
		    // means a call at 20000 returns false without searching.
		    if (StockViewUtil.lookupFailedAt == 0L || nowReal - StockViewUtil.lookupFailedAt >= 30000L) {
			    chartClass = ReflectUtil.loadClass("com.guosen.quotation.logicview.KXChartGroupView", env.classLoader);
			    if (chartClass == null) {
				    StockViewUtil.onLookupFailed("截图并添加：找不到 com.guosen.quotation.logicview.KXChartGroupView");
			    } else {
				    // The chart class, its m_kxChartInfo field and m_kxChartItems on that field's
				    // declared type are cached only when all three are found.
				    Field infoField = ReflectUtil.findField(chartClass, "m_kxChartInfo");
				    if (infoField == null) {
					    StockViewUtil.onLookupFailed("截图并添加：com.guosen.quotation.logicview.KXChartGroupView 没有 m_kxChartInfo");
					    chartClass = null;
				    } else {
					    Class type = infoField.getType();
					    Field itemsField = ReflectUtil.findField(type, "m_kxChartItems");
					    if (itemsField != null) {
						    StockViewUtil.chartGroupClass = chartClass;
						    StockViewUtil.chartInfoField = infoField;
						    StockViewUtil.chartItemsField = itemsField;
						    StockViewUtil.lookupFailedAt = 0L;
					    } else {
						    StockViewUtil.onLookupFailed("截图并添加：" + type.getSimpleName() + " 没有 m_kxChartItems");
						    chartClass = null;
					    }
				    }
			    }
		    }
	    }
	    Field infoField;
	    Field itemsField;
	    Window window;
	    View decor;
	    // Ready only when the cache is complete and a matching chart view is found under the
	    // decor.
	    return chartClass != null && (infoField = StockViewUtil.chartInfoField) != null
			    && (itemsField = StockViewUtil.chartItemsField) != null
			    && (window = activity.getWindow()) != null && (decor = window.getDecorView()) != null
			    && StockViewUtil.findDescendant(decor, 0, new ReflectiveViewVisitor(chartClass, infoField, itemsField, 11));
    }

	/** 详情页未结束、窗口已挂上且可见时才可截 */
	public final boolean isWindowVisible() {
		Activity act = activity;
		// A finishing or destroyed activity counts as not capturable, even if its decor is still
		// attached.
		if (act.isFinishing() || act.isDestroyed()) return false;
		Window window = act.getWindow();
		View decor = window != null ? window.getDecorView() : null;
		// Requires an attached decor whose window visibility is VISIBLE; a backgrounded activity
		// fails this.
		return decor != null && decor.isAttachedToWindow() && decor.getWindowVisibility() == View.VISIBLE;
	}

	/** 窗口不可截时挂起等待，挂起时长不算超时 */
	public final void waitForWindow(int index, SelectedStock item, String reason) {
		TimeRange timer = pageTimer;
		if (timer == null) return;
		ProgressOverlay ovr = overlay;
		if (ovr != null) ovr.show();
		long now = SystemClock.elapsedRealtime();
		// Only the first call records the pause start, so repeated calls do not restart the pause
		// clock.
		if (timer.pausedSince < 0L) {
			timer.pausedSince = now;
			ProgressOverlay ovr1 = overlay;
			if (ovr1 != null) ovr1.showPaused(index + 1, items.size(), item.name);
			int ncurrent = index + 1;
			AppLog.info("截图并添加：" + reason + "，挂起等待（第 " + ncurrent + "/" + items.size() + " 页）");
		}
		handler.postDelayed(new CaptureDispatchTask(this, index, item, 5), POLL_INTERVAL_MS);
	}

    /** PixelCopy(window) 异步截整屏，bitmap 优先从池里取同尺寸的 */
    public final void requestPixelCopy(int index, SelectedStock item) {
        Window window = activity.getWindow();
        if (window == null) {
            onPageCaptureFailed(index, new IllegalStateException("window=null"));
            return;
        }

        View decor = window.getDecorView();
        // Both sizes are 0 before the first layout, which is reported as a capture failure.
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            onPageCaptureFailed(index, new IllegalStateException("decor " + width + " x " + height));
            return;
        }

	    Bitmap bitmap;
	    // Pops pooled bitmaps from the tail, reusing the first one that is unrecycled and the same
	    // size; mismatches are recycled, and a new ARGB_8888 bitmap is made when the pool runs
	    // out.
	    while (true) {
		    if (bitmapPool.isEmpty()) {
			    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			    break;
		    }
		    bitmap = bitmapPool.removeLast();
		    if (!bitmap.isRecycled() && bitmap.getWidth() == width && bitmap.getHeight() == height) {
			    break;
		    }
		    // 尺寸不符或已回收的丢掉
		    try {
			    bitmap.recycle();
		    } catch (Throwable bug) {
			    ResultCatcher.failure(bug);
		    }
	    }
	    // Clears pixels left over from a reused bitmap.
	    bitmap.eraseColor(Color.TRANSPARENT);

	    Object result3;
	    Throwable cause;
	    try {
		    PixelCopyCallback chk = new PixelCopyCallback(this, bitmap, index, item);
		    // The callback object receives this bitmap, the index and the item, and is delivered
		    // on the main-thread handler.
		    android.view.PixelCopy.request(window, bitmap, chk, handler);
		    result3 = Unit.INSTANCE;
	    } catch (Throwable bug) {
		    result3 = ResultCatcher.failure(bug);
	    }
	    // If the request itself throws, the bitmap goes back to the pool; a still-visible window
	    // counts as a failed page, and otherwise the task waits for the window.
	    if ((cause = s2.i_2.a(result3)) != null) {
		    recycleOrPool(bitmap);
			if (isWindowVisible()) {onPageCaptureFailed(index, cause);} else {waitForWindow(index, item, "PixelCopy 请求异常且窗口已不可截（" + cause.getClass().getSimpleName() + "）");}
	    }
    }

	public final void onPageCaptureFailed(int index, Throwable err) {
	    // Late failures after the job has ended are ignored, so counts stay fixed.
	    if (finished) return;
        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.show();
	    int nthis = index + 1;
	    AppLog.warn("截图并添加：第 " + nthis + "/" + items.size() + " 只截屏失败，不保存", err);
	    failCount++;
	    scheduleNextPage(nthis);
    }

    /** 出错结束：收尾、回调失败原因并关闭详情页 */
    public final void fail(String reason, Throwable err) {
        if (finished) return;
        // Set before any cleanup, so re-entrant end calls return at once.
        finished = true;
        stopping = true;
        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.dismiss();
        restoreScreenFlags();
	    executor.shutdown();
		recycleBitmaps();
        AppLog.warn("截图并添加：" + reason, err);
		CaptureResult result = new CaptureResult(items.size(), this.successCount, this.failCount, false, reason);
		LambdaDispatcher cb = callback;
		cb.invoke(result);
        try {
            // Closes the detail page; an exception here is caught so the callback result still
            // stands.
            activity.finish();
        } catch (Throwable e1) {
            ResultCatcher.failure(e1);
        }
    }

    /** 全部完成：收尾、输出耗时与内存统计、回调结果并关闭详情页 */
    public final void finish() {
        if (finished) return;
        finished = true;
        stopping = true;
        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.dismiss();
        restoreScreenFlags();
	    executor.shutdown();
		recycleBitmaps();

	    long totalMs = SystemClock.elapsedRealtime() - taskStartTime;
	    int nitems = items.size();
	    int nsuccess = successCount;
	    int nfail = failCount;
	    // Example: 10 items in 53000 ms gives 5300 ms per page; an empty list gives 0 instead of
	    // dividing by zero.
	    long perPage = items.isEmpty() ? 0L : totalMs / items.size();
	    ArrayList<PageRecord> rows = records;
	    // Adds the overall column averages plus averages for the subsets labelled first five and
	    // last five pages.
	    String sumStr = rows.isEmpty() ? "；无可计时页" : "；切页/就绪/拷贝/存盘 ms 页均=" + averageSummary(rows) + "，前5页=" + averageSummary(t2.l_2.g0(5, rows)) + "，后5页=" + averageSummary(t2.l_2.h0(5, rows));
	    // Integer division to whole MB, so 1.9 MB logs as 1.
	    long nativeSizeMB = android.os.Debug.getNativeHeapAllocatedSize() / (1024L * 1024L);
	    long jSizeMB = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L);
	    String msg = "截图并添加：完成 " + nitems + " 只，成功 " + nsuccess + "，未就绪/失败 " + nfail + "；总耗时 " + totalMs + "ms（页均 " + perPage + "ms）" + sumStr + "；内存 native " + nativeSizeMB + "MB/java " + jSizeMB + "MB";
        AppLog.info(msg);

		CaptureResult callbackResult = new CaptureResult(items.size(), this.successCount, this.failCount, false, null);
		LambdaDispatcher cb = callback;
		cb.invoke(callbackResult);

        try {
            activity.finish();
        } catch (Throwable e1) {
            ResultCatcher.failure(e1);
        }
    }

	/** 各页 切页/就绪/拷贝/存盘 耗时的平均值，以 "/" 连接 */
	public static final String averageSummary(List<PageRecord> rows) {
		// Each column is an integer mean, 0 for an empty list; e.g. loadMs 100 and 151 average to
		// 125.
		long colA = 0L;
		if (!rows.isEmpty()) {
			long sum = 0L;
			for (PageRecord r : rows) sum += r.loadMs;
			colA = sum / rows.size();
		}
		Long switchAvg = colA;
		long colB = 0L;
		if (!rows.isEmpty()) {
			long sum = 0L;
			for (PageRecord r : rows) sum += r.pollMs;
			colB = sum / rows.size();
		}
		Long readyAvg = colB;
		long colC = 0L;
		if (!rows.isEmpty()) {
			long sum = 0L;
			for (PageRecord r : rows) sum += r.copyMs;
			colC = sum / rows.size();
		}
		Long copyAvg = colC;
		long colD = 0L;
		if (!rows.isEmpty()) {
			long sum = 0L;
			for (PageRecord r : rows) sum += r.saveMs;
			colD = sum / rows.size();
		}
		Long saveAvg = colD;
		// Joined as switch/ready/copy/save, for example "125/40/300/80".
		return t2.l_2.Z(ReflectUtil.listOf(new Long[]{switchAvg, readyAvg, copyAvg, saveAvg}), "/", null, null, null, 62);
	}

    /** 中止任务（不关闭详情页） */
    public final void cancel(String reason) {
        // Unlike fail and finish, this leaves the detail page open and reports a result whose
        // fourth argument is true and whose reason is null.
        if (finished) return;
        cancelled.set(true);
        stopping = true;
        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.dismiss();
        restoreScreenFlags();
	    executor.shutdown();
		recycleBitmaps();
        finished = true;
        AppLog.info("截图并添加：任务中止（" + reason + "）");
	    CaptureResult result = new CaptureResult(this.items.size(), this.successCount, this.failCount, true, null);
	    LambdaDispatcher cb = callback;
	    cb.invoke(result);
    }

    /** 单页耗时与内存的调试日志 */
    public final void logPageTiming(PageRecord r) {
        // Skips the heap queries entirely unless AppLog reports level 3 as loggable.
        if (!AppLog.isLoggable(3)) return;
        int nth = r.index + 1;
        int total = items.size();
        long poll = r.pollMs;
        long copy = r.copyMs, save = r.saveMs;
        long nativeSizeMB = android.os.Debug.getNativeHeapAllocatedSize() / (1024L * 1024L);
        long jSizeMB = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L);
        AppLog.debug("截图并添加：第 " + nth + "/" + total + " 只 用时 切页 " + r.loadMs + "ms / 就绪 " + poll + "ms（轮询 " + r.polls + " 次） / 拷贝 " + copy + "ms / 存盘 " + save + "ms / native " + nativeSizeMB + "MB java " + jSizeMB + "MB");
    }

    /** 转到下一页；已是末页时等在途的保存任务都完成后再结束 */
    public final void scheduleNextPage(int next) {
        if (cancelled.get() || finished) return;
        // At the end, finish runs here only when no saves are pending; while pendingSaves is above
        // 0 it is left for a later call.
        if (next >= items.size()) {
            lastPageReached = true;
            long inFlight = pendingSaves;
            if (finished || inFlight > 0) return;
            finish();
        } else gotoPage(next);
    }

    /** 截图到手：记耗时、拼文件名、提交后台存盘，在途保存少于 2 个时才切下一页 */
    public final void onBitmapCaptured(int index, SelectedStock item, Bitmap bitmap) {
        // Stopped jobs still hand the bitmap back, so it is recycled rather than dropped.
        if (cancelled.get() || finished) {recycleOrPool(bitmap);return;}
	    // Example: start 1000, ready 1800, capture 2300, now 2450 gives loadMs 800, pollMs 500 and
	    // copyMs 150; negative gaps clamp to 0.
	    long loadMs = pageReadyTime - pageStartTime;
	    long loadMsClamped = loadMs < 0L ? 0L : loadMs;
	    long pollMs = captureStartTime - pageReadyTime;
	    long pollMsClamped = pollMs < 0L ? 0L : pollMs;
	    long copyMs = SystemClock.elapsedRealtime() - captureStartTime;
	    long copyMsClamped = copyMs < 0L ? 0L : copyMs;
	    PageRecord timing = new PageRecord(index, loadMsClamped, pollMsClamped, copyMsClamped);
	    timing.polls = pollCount;
	    this.records.add(timing);

        ProgressOverlay ovr = overlay;
        if (ovr != null) ovr.show();

	    // 文件名：去掉非法字符和空格、最多 20 字的名称（为空时用代码） + 空格 + 代码
	    P2.e_2 fileRegex = StockCodeUtil.SIX_DIGIT_PATTERN;
	    String name = item.name;
	    String code = item.code;
	    String cleaned = StockCodeUtil.ILLEGAL_FILE_NAME_CHAR_PATTERN.d.matcher(name).replaceAll("");
	    // Spaces are removed after the illegal characters are stripped, then the name is cut to 20
	    // characters.
	    String shortName = P2.f_2.I0(P2.m_2.i0(cleaned, " ", "")).toString();
	    if (shortName.length() > 20) {
		    shortName = shortName.substring(0, 20);
	    }
	    // Example: name "Alpha Beta" with code 600001 gives "AlphaBeta 600001.png"; a name that
	    // cleans to empty gives "600001 600001.png".
	    String fileName = (shortName.length() == 0 ? code : shortName) + " " + code + ".png";
	    Context ctx = activity.getApplicationContext();
	    long saveStart = SystemClock.elapsedRealtime();
	    // Incremented before the submit and decremented only in the catch below, so a rejected
	    // submit leaves the count balanced.
	    pendingSaves++;
	    try {
			Runnable r = new SaveBitmapTask(this, ctx, bitmap, fileName, index, timing, saveStart);
	        executor.execute(r);
	    } catch (Throwable e2) {
		    pendingSaves--;
		    recycleOrPool(bitmap);
			long saveMs = SystemClock.elapsedRealtime() - saveStart;
			long jammedMs = saveMs < 0L ? 0L : saveMs;
		    timing.saveMs = jammedMs;
		    logPageTiming(timing);
			if (!finished) {
				AppLog.warn("截图并添加：保存任务提交失败", e2);
				failCount++;
			}
	    }

        // Example: with one earlier save still in flight, pendingSaves is 2, so the next index is
        // stored in resumeIndex instead of switching.
        if (pendingSaves < 2) scheduleNextPage(index + 1);
        else resumeIndex = index + 1;  // 在途保存太多，记下待续的页
    }

	/** 回收池里所有 bitmap */
	public final void recycleBitmaps() {
		// Empties the pool, recycling each bitmap and swallowing recycle errors.
		while (true) {
			ArrayDeque<Bitmap> rows = bitmapPool;
			if (rows.isEmpty()) {
				return;
			}
			Bitmap e = rows.removeLast();
			try {
				e.recycle();
			} catch (Throwable bug) {
				ResultCatcher.failure(bug);
			}
		}
	}

    /** 用完的 bitmap 放回池（最多留 2 张），任务已结束或池满则回收 */
	public final void recycleOrPool(Bitmap bitmap) {
		if (bitmap.isRecycled()) {
			return;
		}
		// Once the job has ended, nothing is pooled, because recycleBitmaps has already drained
		// the pool.
		if (finished) {
			try {
				bitmap.recycle();
			} catch (Throwable bug) {
				ResultCatcher.failure(bug);
			}
			return;
		}
	    ArrayDeque<Bitmap> rows = bitmapPool;
	    // The pool holds at most 2 bitmaps; extras are recycled right away.
	    if (rows.size() < 2) {
		    rows.addLast(bitmap);
	    } else {
		    try {
			    bitmap.recycle();
		    } catch (Throwable bug) {
			    ResultCatcher.failure(bug);
		    }
	    }
    }

    /** 清除本任务开启的屏幕常亮 */
    public final void restoreScreenFlags() {
        if (screenOnAdded) {
            // Cleared first, so a second call from another end path does nothing.
            screenOnAdded = false;
            Object restore; try {
                Window window = activity.getWindow();
                if (window != null) {
                    int wf = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
	                window.clearFlags(wf);
                    restore = Unit.INSTANCE;
                } else restore = null;
            } catch (Throwable e1) {
                restore = ResultCatcher.failure(e1);
            }
            Throwable e1 = s2.i_2.a(restore);
            if (e1 != null) AppLog.warn("截图并添加：关闭屏幕常亮失败", e1);
        }
    }

    /** 本页剩余的就绪预算（扣除挂起时长）；挂起中返回 1，不算超时 */
    private static long remaining(TimeRange timer, long now) {
	    long countStop;
	    // Example: budget 6000, start 1000, pausedTotal 2500, now 8000 gives 4500 elapsed and 1500
	    // left; results below 0 return 0.
	    if (timer.pausedSince < 0L) {
		    if (timer.startTime >= 0L) {
			    long elapsedWall = now - timer.startTime - timer.pausedTotal;
			    if (elapsedWall < 0L) {
				    elapsedWall = 0L;
			    }
			    countStop = elapsedWall;
		    } else {
			    // A negative start time counts as nothing elapsed, so the full budget remains.
			    countStop = 0L;
		    }
		    long left = timer.budgetMs - countStop;
		    return left < 0L ? 0L : left;
	    } else {
		    return 1L;
	    }
    }
}
