package io.github.WelneVel.GSAuxiliary.feature.norbetra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.Toast;

import app.export2.ActivityNames;
import app.logexport.AnalysisInput;
import app.logexport.AppLog;
import app.logexport.HookStack;
import app.logexport.LogThreadFactory;
import app.logexport.QuoteSnapshot;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeEvaluator;
import app.logexport.SchemeGroup;
import app.logexport.Slot;
import app.logexport.Term;
import app.norbetra.NorbeTraQuickConfigBridge;
import app.norbetra.ToastRunnable;
import app.quote.FieldNames;
import app.quote.HostQuoteChannel;
import app.quote.KLineLoader;
import app.quote.KLineSession;
import app.quote.Outcome;
import app.quote.QuoteSourceSet;
import app.ui.DefaultFactory;
import app.ui.TaskCallable;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.json.JSONArray;
import org.json.JSONObject;

import tuples.KeyValue;

/**
 * 「艾思一键配置」：在宿主的艾思价格页（WebView）里注入一段脚本，页面上出现按方案一键填价的按钮。
 *
 * <p>页面经 JS 接口 {@value #JS_INTERFACE}（{@link NorbeTraQuickConfigBridge}）回调：apply（按方案取值并填入上下沿）、
 * diag（诊断日志）、manage（打开模块的方案管理页）、saved（页面保存完成，按设置收页面/回个股详情页）、toast。
 * 取值先用宿主个股详情页缓存的 StockInfo（{@link HostQuoteChannel}），取不到再用公网行情（腾讯、东财），
 * 日 K 只在方案用到区间/均线项时才取。
 *
 * <p>宿主约定（找不到时功能只是不生效）：艾思页的地址含 {@link #NORBETRA_URL_MARKS} 之一且带股票代码参数；
 * 个股详情页的 Activity 类名为 {@link #STOCK_FRAG_CLASS}；自选列表在 {@link ActivityNames#mainActivityNames} 里。
 */
public final class NorbeTraQuickConfigFeature implements Feature {
    /** Name under which the bridge is added to the page's window. */
    public static final String JS_INTERFACE = "GszxQuick";
    /** A WebView URL containing one of these (case-insensitive) is a norbetra price page. */
    public static final String[] NORBETRA_URL_MARKS = {"norbetra", "aisi"};
    /** Script asking the page for its visible text (a JSON string comes back). */
    public static final String PAGE_TEXT_JS = "(function(){var q=window.__gszxQuick;"
            + "return q?q.pageText():((document.body&&document.body.innerText)||'');})()";

    /** Activity class of the host's stock detail page. */
    public final String STOCK_FRAG_CLASS = "com.guosen.quotation.ui.stock.StockFragAct";
    /** diag calls closer than this to the last logged one are dropped. */
    public final long DIAG_MIN_INTERVAL_MS = 200L;
    /** diag text is cut to this many characters. */
    public final int DIAG_MAX_LEN = 300;
    /** toast calls closer than this to the last shown one are dropped. */
    public final long TOAST_MIN_INTERVAL_MS = 1200L;
    /** toast text is cut to this many characters. */
    public final int TOAST_MAX_LEN = 60;
    /** How long apply waits for the page text before going on without it. */
    public final long PAGE_TEXT_TIMEOUT_MS = 1500L;
    /** Delay between reopening the stock detail page and closing the norbetra pages. */
    public final long DETAIL_FINISH_DELAY_MS = 600L;
    /** Repeated guarded events of one kind within this window count once. */
    public final long GUARD_DEBOUNCE_MS = 800L;

    public volatile long lastDiagAtMs;
    public volatile long lastToastAtMs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The norbetra page's WebView that the bridge was last attached to. */
    public volatile WeakReference<WebView> currentWebView;
    public volatile HookEnv env;
    public final HostQuoteChannel hostChannel = new HostQuoteChannel();

    // Lazies through the hubs: DefaultFactory 15 = createWorkerExecutor, 16 = buildInjectedJs;
    // TaskCallable 15 = createFetcher(this).
    private final s2.k_2 worker = q1.T_2.z(new DefaultFactory(15));
    private final s2.k_2 fetcher = q1.T_2.z(new TaskCallable(15, this));
    private final s2.k_2 injectedJs = q1.T_2.z(new DefaultFactory(16));
    /** Live activities in creation order (the task stack, bottom first). */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private volatile WeakReference<Activity> resumed;
    private final Map<WebView, Boolean> bridged = new WeakHashMap<>();
    private final Map<String, Long> guardTimes = new java.util.HashMap<>();

    @Override
    public String getId() {
        return "norbetra_quick";
    }

    @Override
    public String getTitle() {
        return "艾思一键配置";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getNorbetraQuickEnabled();
    }

    // ---- lazy initializers (called by the hubs DefaultFactory 15/16, TaskCallable 15, LogThreadFactory 1)

    public static ExecutorService createWorkerExecutor() {
        return Executors.newSingleThreadExecutor(new LogThreadFactory(1));
    }

    public static Thread newWorkerThread(Runnable run) {
        Thread thread = new Thread(run, "gszx-norbetra-worker");
        thread.setDaemon(true);
        return thread;
    }

    /** The quote sources of this feature: its host channel plus the public sources. */
    public static QuoteSourceSet createFetcher(NorbeTraQuickConfigFeature feature) {
        return new QuoteSourceSet(feature.hostChannel);
    }

    public final ExecutorService getWorker() {
        return (ExecutorService) worker.getValue();
    }

    public final QuoteSourceSet getFetcher() {
        return (QuoteSourceSet) fetcher.getValue();
    }

    /**
     * The page script: exposes window.__gszxQuick {fill, pageText, setSchemes}, shows a bar with
     * one button per scheme (apply) and 「管理」 (manage), reports a click on 「保存」/「确定」
     * (saved), and uses diag/toast for its own messages. Running it twice changes nothing.
     */
    public static String buildInjectedJs() {
        return "(function(){\n"
                + "if(window.__gszxQuick){return;}\n"
                + "var B=window." + JS_INTERFACE + ";if(!B){return;}\n"
                + "function diag(m){try{B.diag(String(m));}catch(e){}}\n"
                + "function toast(m){try{B.toast(String(m));}catch(e){}}\n"
                + "function inputs(){var all=document.querySelectorAll('input');var out=[];"
                + "for(var i=0;i<all.length;i++){var t=(all[i].type||'text').toLowerCase();"
                + "if(t==='text'||t==='number'||t==='tel'){out.push(all[i]);}}return out;}\n"
                + "function put(el,v){el.value=v;el.dispatchEvent(new Event('input',{bubbles:true}));"
                + "el.dispatchEvent(new Event('change',{bubbles:true}));}\n"
                + "var bar=document.createElement('div');bar.id='gszx-quick-bar';"
                + "bar.style.cssText='position:fixed;right:8px;bottom:72px;z-index:99999;display:flex;gap:6px;';\n"
                + "function button(text,fn){var b=document.createElement('button');b.textContent=text;"
                + "b.style.cssText='padding:6px 10px;border-radius:14px;border:0;background:#e53935;color:#fff;';"
                + "b.onclick=function(ev){ev.stopPropagation();fn();};bar.appendChild(b);return b;}\n"
                + "var api={\n"
                + "fill:function(up,down){var ins=inputs();if(ins.length<2){diag('fill: '+ins.length+' inputs');"
                + "toast('没找到上下沿输入框');return false;}put(ins[0],up);put(ins[1],down);diag('fill: ok');return true;},\n"
                + "pageText:function(){return ((document.body&&document.body.innerText)||'').slice(0,4000);},\n"
                + "setSchemes:function(list){while(bar.firstChild){bar.removeChild(bar.firstChild);}"
                + "for(var i=0;i<list.length;i++){(function(s){button(s.name,function(){B.apply(s.id);});})(list[i]);}"
                + "button('管理',function(){B.manage();});}\n"
                + "};\n"
                + "window.__gszxQuick=api;\n"
                + "button('一键配置',function(){B.apply('');});button('管理',function(){B.manage();});\n"
                + "(document.body||document.documentElement).appendChild(bar);\n"
                + "document.addEventListener('click',function(e){var t=e.target;"
                + "while(t&&t!==document.body){if(t===bar){return;}"
                + "var s=(t.textContent||'').replace(/\\s+/g,'');"
                + "if(s==='保存'||s==='确定'){setTimeout(function(){B.saved();},300);return;}"
                + "t=t.parentNode;}},true);\n"
                + "diag('injected '+location.href);\n"
                + "})();";
    }

    // ---- Feature

    @Override
    public void install(HookEnv env, HookStack bag) {
        this.env = env;
        int n = 0;
        try {
            n += hookActivity(env, bag, Activity.class.getDeclaredMethod("onCreate", Bundle.class), true);
            n += hookActivity(env, bag, Activity.class.getDeclaredMethod("onResume"), false);
        } catch (NoSuchMethodException e) {
            AppLog.error(getId() + "：找不到 Activity 生命周期方法", e);
        }
        for (Method m : WebView.class.getDeclaredMethods()) {
            if (!m.getName().equals("loadUrl")) {
                continue;
            }
            bag.handles.add(env.xposed.hook(m).setId(getId() + ":loadUrl").intercept(chain -> {
                WebView webView = (WebView) chain.getThisObject();
                Object url = chain.getArg(0);
                boolean page = url instanceof String && isNorbetraUrl((String) url);
                if (page && this.env.config.getNorbetraQuickEnabled()) {
                    attach(webView);
                }
                Object result = chain.proceed();
                if (page && this.env.config.getNorbetraQuickEnabled()) {
                    scheduleInject(webView);
                }
                return result;
            }));
            n++;
        }
        AppLog.info(getId() + "：已挂 " + n + " 个钩子");
    }

    private int hookActivity(HookEnv env, HookStack bag, Method method, boolean created) {
        XposedInterface.HookHandle handle = env.xposed.hook(method).setId(getId() + ":" + method.getName()).intercept(chain -> {
            Activity activity = (Activity) chain.getThisObject();
            if (created) {
                // Registered first, so a page that loads its WebView inside onCreate is already known.
                synchronized (activities) {
                    activities.add(new WeakReference<>(activity));
                }
                return chain.proceed();
            }
            Object result = chain.proceed();
            resumed = new WeakReference<>(activity);
            return result;
        });
        bag.handles.add(handle);
        return 1;
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        this.env = env;
        WeakReference<WebView> ref = currentWebView;
        WebView webView = ref != null ? ref.get() : null;
        // Switched on while a norbetra page is open: give it the bar now.
        if (webView != null && cfg.getNorbetraQuickEnabled()) {
            mainHandler.post(() -> {
                attach(webView);
                inject(webView);
            });
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activities) {
            Iterator<WeakReference<Activity>> it = activities.iterator();
            while (it.hasNext()) {
                Activity a = it.next().get();
                if (a == null || a == activity) {
                    it.remove();
                }
            }
            WeakReference<Activity> r = resumed;
            if (r != null && r.get() == activity) {
                resumed = null;
            }
        }
    }

    // ---- page

    public static boolean isNorbetraUrl(String url) {
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        for (String mark : NORBETRA_URL_MARKS) {
            if (lower.contains(mark)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the bridge to the WebView once and makes it the current page. */
    public final void attach(WebView webView) {
        currentWebView = new WeakReference<>(webView);
        synchronized (bridged) {
            if (bridged.containsKey(webView)) {
                return;
            }
            bridged.put(webView, Boolean.TRUE);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new NorbeTraQuickConfigBridge(this, env), JS_INTERFACE);
        rememberHostStockInfo();
        AppLog.info("一键配置：已接入艾思页面");
    }

    /** Injects after the page had time to load; the script ignores a second run. */
    private void scheduleInject(WebView webView) {
        mainHandler.postDelayed(() -> inject(webView), 800L);
        mainHandler.postDelayed(() -> inject(webView), 2500L);
    }

    public final void inject(WebView webView) {
        try {
            String schemes = schemeListJson(SchemeCodec.loadOrDefault(env.config.getNorbeTraQuickConfig()));
            webView.evaluateJavascript(injectedJs.getValue() + "\n;window.__gszxQuick&&window.__gszxQuick.setSchemes(" + schemes + ");", null);
        } catch (Throwable th) {
            AppLog.warn("一键配置：注入脚本失败", th);
        }
    }

    public static String schemeListJson(SchemeGroup group) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : group.schemes) {
                Scheme scheme = (Scheme) o;
                array.put(new JSONObject().put("id", scheme.id).put("name", scheme.name));
            }
        } catch (Throwable ignored) {
            // JSONObject.put only throws for non-finite numbers.
        }
        return array.toString();
    }

    /**
     * Guard of the page's events: passes only while a norbetra page is the resumed activity, and
     * lets one event of a kind through per GUARD_DEBOUNCE_MS (the page may report twice).
     */
    public final boolean pricePageGuarded(String event) {
        Activity top = topActivity();
        if (top == null || !isNorbetraActivity(top)) {
            AppLog.debug("一键配置：" + event + " 时最上层不是艾思页，忽略");
            return false;
        }
        long now = System.currentTimeMillis();
        synchronized (guardTimes) {
            Long last = guardTimes.get(event);
            if (last != null && now - last < GUARD_DEBOUNCE_MS) {
                AppLog.debug("一键配置：" + event + " 重复上报，忽略");
                return false;
            }
            guardTimes.put(event, now);
        }
        return true;
    }

    /** Parses the stock code (6 digits) and market ("1" 深, "2" 沪, "5" 北) out of a page URL. */
    public final KeyValue parseStockCode(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        Matcher prefixed = Pattern.compile("(?i)(?:^|[^a-z])(sh|sz|bj)[._]?(\\d{6})(?!\\d)").matcher(url);
        if (prefixed.find()) {
            String p = prefixed.group(1).toLowerCase(java.util.Locale.ROOT);
            return new KeyValue(prefixed.group(2), p.equals("sz") ? "1" : p.equals("sh") ? "2" : "5");
        }
        Matcher code = Pattern.compile("(?i)(?:stockcode|stkcode|code|secucode)=(\\d{6})(?:\\.(\\d))?(?!\\d)").matcher(url);
        if (!code.find()) {
            return null;
        }
        String market = code.group(2);
        if (market == null) {
            Matcher m = Pattern.compile("(?i)(?:market|mkt|setcode)=(\\d)").matcher(url);
            market = m.find() ? m.group(1) : marketOf(code.group(1));
        }
        return market == null ? null : new KeyValue(code.group(1), market);
    }

    /** Market by code prefix when the URL names none. */
    public static String marketOf(String code) {
        if (code.startsWith("6") || code.startsWith("9") || code.startsWith("5")) {
            return code.startsWith("92") ? "5" : "2";
        }
        if (code.startsWith("0") || code.startsWith("3") || code.startsWith("1")) {
            return "1";
        }
        if (code.startsWith("4") || code.startsWith("8")) {
            return "5";
        }
        return null;
    }

    // ---- worker

    /**
     * Works out the up and down prices of the scheme for the stock and fills them into the page.
     * Runs on the worker; the page is touched again only on the main thread.
     */
    public final void applyOnWorker(WebView webView, Scheme scheme, String code, String market, String pageText) {
        QuoteSourceSet sources = getFetcher();
        QuoteSnapshot snapshot = hostChannel.fetchQuote(code, market);
        String source = "host";
        if (snapshot == null) {
            snapshot = sources.quoteCodec.fetchQuote(code, market);
            source = sources.quoteCodec.channelName();
        }
        if (snapshot == null) {
            snapshot = sources.klineCodec.fetchQuote(code, market);
            source = sources.klineCodec.channelName();
        }
        if (snapshot == null) {
            snapshot = snapshotFromPageText(pageText);
            source = "page";
        }
        boolean needKlines = usesAny(scheme.up, sources.klineFields) || usesAny(scheme.down, sources.klineFields);
        ArrayList channels = new ArrayList();
        channels.add(sources.klineCodec);
        channels.add(sources.quoteCodec);
        KLineSession session = new KLineSession(channels, false, needKlines);
        AnalysisInput input = new AnalysisInput(code, market, snapshot, new KLineLoader(session, code, market));
        s2.f_2 pair = SchemeEvaluator.evaluateScheme(scheme, input);
        if (pair == null) {
            AppLog.warn("一键配置：方案「" + scheme.name + "」取不出合理的上下沿（行情来源=" + (snapshot == null ? "无" : source) + "）", null);
            nativeToast("「" + scheme.name + "」取值失败：行情不足或方案不成立");
            return;
        }
        Outcome outcome = new Outcome((BigDecimal) pair.d, (BigDecimal) pair.e, source);
        String up = outcome.up.toPlainString();
        String down = outcome.down.toPlainString();
        AppLog.info("一键配置：方案「" + scheme.name + "」得 上沿=" + up + " 下沿=" + down + "（行情=" + outcome.source
                + (session.lastSourceName != null ? "，日K=" + session.lastSourceName : "") + "）");
        mainHandler.post(() -> {
            webView.evaluateJavascript("window.__gszxQuick&&window.__gszxQuick.fill(" + JSONObject.quote(up) + "," + JSONObject.quote(down) + ")", null);
            showToastNow("已按「" + scheme.name + "」填入：上沿 " + up + "，下沿 " + down, Toast.LENGTH_SHORT);
        });
    }

    public static boolean usesAny(Slot slot, java.util.Set fields) {
        for (Object o : slot.terms) {
            if (fields.contains(((Term) o).source)) {
                return true;
            }
        }
        return false;
    }

    /** Last resort: 「最新/现价」 and 「昨收」 numbers read off the page text. */
    public static QuoteSnapshot snapshotFromPageText(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        BigDecimal latest = numberAfter(text, "(?:最新价?|现价)");
        BigDecimal prevClose = numberAfter(text, "昨收");
        if (latest == null && prevClose == null) {
            return null;
        }
        return new QuoteSnapshot(latest, prevClose, null, null, null, null);
    }

    private static BigDecimal numberAfter(String text, String label) {
        Matcher m = Pattern.compile(label + "[^0-9\\n]{0,4}(\\d+(?:\\.\\d+)?)").matcher(text);
        return m.find() ? new BigDecimal(m.group(1)) : null;
    }

    // ---- host StockInfo

    /** Remembers the StockInfo-like object held by the topmost stock detail page, if any. */
    public final void rememberHostStockInfo() {
        List<Activity> all = allActivities();
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity activity = all.get(i);
            if (!activity.getClass().getName().equals(STOCK_FRAG_CLASS)) {
                continue;
            }
            Object info = findStockInfo(activity);
            if (info != null) {
                hostChannel.stockInfoRef = new WeakReference(info);
                return;
            }
        }
    }

    /** A field value of the page that itself has one of FieldNames.codeKeys. */
    public static Object findStockInfo(Object page) {
        for (Class<?> c = page.getClass(); c != null && c != Activity.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object value = f.get(page);
                    if (value != null && hasField(value.getClass(), FieldNames.codeKeys)) {
                        return value;
                    }
                } catch (Throwable ignored) {
                    // An unreadable field is skipped.
                }
            }
        }
        return null;
    }

    private static boolean hasField(Class<?> c, String[] names) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    c.getDeclaredField(name);
                    return true;
                } catch (NoSuchFieldException ignored) {
                    // try the next name
                }
            }
        }
        return false;
    }

    // ---- activities

    public final List<Activity> allActivities() {
        ArrayList<Activity> list = new ArrayList<>();
        synchronized (activities) {
            for (WeakReference<Activity> ref : activities) {
                Activity a = ref.get();
                if (a != null && !a.isFinishing()) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    /** The last resumed activity that is still alive, else the newest one. */
    public final Activity topActivity() {
        WeakReference<Activity> r = resumed;
        Activity a = r != null ? r.get() : null;
        if (a != null && !a.isFinishing()) {
            return a;
        }
        List<Activity> all = allActivities();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public final List<Activity> norbetraActivities() {
        ArrayList<Activity> list = new ArrayList<>();
        for (Activity a : allActivities()) {
            if (isNorbetraActivity(a)) {
                list.add(a);
            }
        }
        return list;
    }

    /** An activity showing a norbetra page: it holds the current WebView or a WebView on such a URL. */
    public final boolean isNorbetraActivity(Activity activity) {
        WeakReference<WebView> ref = currentWebView;
        WebView current = ref != null ? ref.get() : null;
        if (current != null && unwrap(current.getContext()) == activity) {
            return true;
        }
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        return decor != null && findNorbetraWebView(decor) != null;
    }

    private static WebView findNorbetraWebView(View view) {
        if (view instanceof WebView) {
            String url = ((WebView) view).getUrl();
            return url != null && isNorbetraUrl(url) ? (WebView) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findNorbetraWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Activity unwrap(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final Context appContext() {
        Activity top = topActivity();
        return top != null ? top.getApplicationContext() : null;
    }

    /** Opens the host's stock detail page for the stock. */
    public final void openStockDetail(HookEnv env, String code, String market) {
        try {
            Class.forName(STOCK_FRAG_CLASS, false, env.classLoader);
        } catch (Throwable th) {
            AppLog.warn("一键配置：宿主没有个股详情页 " + STOCK_FRAG_CLASS, null);
            return;
        }
        Activity top = topActivity();
        Context context = top != null ? top : appContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), STOCK_FRAG_CLASS);
        intent.putExtra("stockCode", code);
        intent.putExtra("market", market);
        intent.putExtra("codeAndMarket", code + "." + market);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        AppLog.info("一键配置：重新打开个股详情页");
    }

    /** Closes the norbetra pages that sit above the topmost stock detail page. */
    public final void finishNorbetraAboveTopmostDetail() {
        List<Activity> all = allActivities();
        int detail = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getClass().getName().equals(STOCK_FRAG_CLASS)) {
                detail = i;
            }
        }
        for (int i = detail + 1; i < all.size(); i++) {
            Activity a = all.get(i);
            if (isNorbetraActivity(a)) {
                a.finish();
            }
        }
    }

    /** Makes the watchlist lists of the host's main page redraw (a saved alert shows up). */
    public final void reloadWatchlistPages() {
        int n = 0;
        for (Activity a : allActivities()) {
            if (!a.getClass().getName().equals(ActivityNames.mainActivityNames[0])) {
                continue;
            }
            View decor = a.getWindow() != null ? a.getWindow().peekDecorView() : null;
            if (decor != null) {
                n += notifyLists(decor);
            }
        }
        AppLog.debug("一键配置：刷新自选列表 " + n + " 个");
    }

    private static int notifyLists(View view) {
        int n = 0;
        if (view instanceof AbsListView) {
            Adapter adapter = ((AbsListView) view).getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).notifyDataSetChanged();
                n++;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                n += notifyLists(group.getChildAt(i));
            }
        }
        return n;
    }

    // ---- toast

    /** A native toast from any thread. */
    public final void nativeToast(String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToastNow(text, Toast.LENGTH_SHORT);
        } else {
            mainHandler.post(new ToastRunnable(this, text, Toast.LENGTH_SHORT));
        }
    }

    /** Shows the toast now; main thread only. */
    public final void showToastNow(String text, int duration) {
        Context context = appContext();
        if (context == null) {
            AppLog.info("一键配置（无页面可提示）：" + text);
            return;
        }
        Toast.makeText(context, text, duration).show();
    }
}
