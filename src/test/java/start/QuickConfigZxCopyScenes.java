/*
 * Drives three hooked features on host-like pages and prints each outcome through the supplied
 * output instead of asserting: quick-config on the price web page, a detail dialog on the scheme
 * card list, and the copy/share/export menu on a watchlist group. runWanted picks jobs by feature
 * id or switch key and, after each scene, prints the module log drained from the HookSide. Each
 * scene turns its switch on through HookSide, plays clicks, and reads back page inputs, toasts,
 * started intents, dialogs, the clipboard or exported files. Scenes that need quotes start the
 * local quote server and point RemoteConfigFetcher.baseOverride at it for their duration. Static
 * helpers wait for results by idling the main looper and sleeping in real time.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.guosen.android.standin.NorbetraCardListAct;
import com.guosen.android.standin.NorbetraWebAct;
import com.guosen.android.standin.StandInWebPage;
import com.guosen.app.goldsun.ui.MainAct;
import com.guosen.app.goldsun.ui.ZxGroupPage;
import com.guosen.quotation.ui.stock.StockFragAct;

import app.quote.RemoteConfigFetcher;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import quoteserver.StandInQuoteServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The hook-side scenes of the quick-config web page (norbetra_quick), the scheme card detail
 * (norbetra_card_detail) and the watchlist group copy (zx_group_copy), on the stand-in pages: the run supplies the
 * stocks to the stand-in quote server (stubs/quoteserver) and points the quote sources at it
 * (RemoteConfigFetcher.baseOverride), opens the pages, plays the page side's clicks and prints what came back.
 * Used by HookSideStart and by the jobs test.
 */
public final class QuickConfigZxCopyScenes {
    /** Feature ids handled here, each with the switch it acts under. */
    public static final String[][] JOBS = {
            {"norbetra_quick", ConfigKeys.NORBETRA_QUICK_ENABLED},
            {"norbetra_card_detail", ConfigKeys.NORBETRA_CARD_DETAIL},
            {"zx_group_copy", ConfigKeys.ZX_GROUP_COPY},
    };

    /** Two schemes: 30-day high/low from the daily K lines (default), and ±5% of the latest price. */
    public static final String SCHEMES = "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":["
            + "{\"id\":\"s1\",\"name\":\"30日高低\",\"isDefault\":true,"
            + "\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},"
            + "\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}},"
            + "{\"id\":\"s2\",\"name\":\"涨跌5%\","
            + "\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"upPct\",\"param\":{\"pct\":\"5\"}}]},"
            + "\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"downPct\",\"param\":{\"pct\":\"5\"}}]}}]}";

    /** Two copy rules: plain name + code + price (default), and a CSV table with the change columns. */
    public static final String RULES = "{\"v\":1,\"defaultId\":\"r1\",\"rules\":["
            + "{\"id\":\"r1\",\"name\":\"简单\",\"isDefault\":true,\"fields\":[\"name\",\"code\",\"price\"],"
            + "\"format\":\"text\",\"separator\":\" \",\"action\":\"clipboard\"},"
            + "{\"id\":\"r2\",\"name\":\"表格\",\"fields\":[\"code\",\"name\",\"price\",\"changePct\",\"amount\"],"
            + "\"format\":\"csv\",\"header\":true,\"includeGroup\":true,\"includeCount\":true,\"action\":\"clipboard\"}]}";

    /**
     * Supplies prefs, switch setting and the module log; its newLog() returns the lines logged
     * since the previous call.
     */
    private final HookSide side;
    /**
     * Receives every printed line, already indented by the caller's layout.
     */
    private final Consumer<String> out;
    /**
     * One server per instance; quickConfig starts it and always stops it again.
     */
    public final StandInQuoteServer quotes = new StandInQuoteServer();

    /**
     * StrategyScenes.mediaStore() runs once per instance, before any scene.
     */
    public QuickConfigZxCopyScenes(HookSide side, Consumer<String> out) {
        this.side = side;
        this.out = out;
        StrategyScenes.mediaStore();
    }

    /** The switch key of a feature id handled here (or the key itself), else null. */
    public static String keyOf(String idOrKey) {
        // Matches either column, so "zx_group_copy" and its switch key both resolve to the same
        // key; an unknown value falls through to null.
        for (String[] job : JOBS) {
            if (job[0].equals(idOrKey) || job[1].equals(idOrKey)) {
                return job[1];
            }
        }
        return null;
    }

    /** Runs the scenes of the wanted ids (feature ids or switch keys). */
    public void runWanted(List<String> wanted) throws Exception {
        for (String[] job : JOBS) {
            // A job runs when either its feature id or its switch key is in the list; jobs run in
            // JOBS order, not list order.
            if (!wanted.contains(job[0]) && !wanted.contains(job[1])) {
                continue;
            }
            out.accept("");
            out.accept("== " + job[0] + " (switch " + job[1] + ") ==");
            // Any id other than the first two reaches groupCopy, which holds because only listed
            // jobs get this far.
            switch (job[0]) {
                case "norbetra_quick":
                    quickConfig();
                    break;
                case "norbetra_card_detail":
                    cardDetail();
                    break;
                default:
                    groupCopy();
                    break;
            }
            // Drains the log left after the scene; the scenes' own printLog calls drain earlier
            // parts, so lines are not printed twice.
            out.accept("  module log:");
            for (String l : side.newLog()) {
                out.accept("    " + l);
            }
        }
    }

    // ---- quote data the run supplies

    /** 40 daily bars ending at {@code last}, a gentle rise with a dip; each bar {date, open, close, high, low}. */
    public static List<String[]> bars(double last) {
        // With last = 10.50, bar 39 gets close 10.50, open 10.47, high 10.62 and low 10.38, while
        // bar 0 gets close 10.50 − 39·0.02 = 9.72. Bars where i % 7 == 3 (i = 3, 10, 17, 24, 31,
        // 38) are pushed down another 0.15. The day field cycles from 1 to 28, so the last twelve
        // bars repeat days 1 to 12.
        List<String[]> out = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            double close = last - (39 - i) * 0.02 + (i % 7 == 3 ? -0.15 : 0.0);
            double open = close - 0.03;
            out.add(new String[]{String.format("2026-10-%02d", 1 + i % 28), fmt(open), fmt(close), fmt(close + 0.12),
                    fmt(open - 0.09)});
        }
        return out;
    }

    private static String fmt(double v) {
        // Locale.ROOT keeps the decimal point a '.' whatever the JVM's default locale is, so
        // prices reach the server in one format.
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** Starts the quote server with two stocks and points the sources at it. */
    public void startQuotes() throws Exception {
        // The first stock gets limit-up/limit-down prices and both get 40 bars each, ending at
        // their latest price, so the 30-bar high/low scheme has enough history.
        StandInQuoteServer.Stock sh = new StandInQuoteServer.Stock("600000", "2", "示例银行", "10.50", "10.20", "10.25",
                "10.66", "10.18");
        sh.limitUp = "11.22";
        sh.limitDown = "9.18";
        sh.bars.addAll(bars(10.50));
        StandInQuoteServer.Stock sz = new StandInQuoteServer.Stock("000001", "1", "示例科技", "20.00", "19.60", "19.70",
                "20.30", "19.50");
        sz.bars.addAll(bars(20.00));
        quotes.put(sh);
        quotes.put(sz);
        // The server's start() result becomes the quote base, so the module's quote requests go to
        // this server instead of the network.
        RemoteConfigFetcher.baseOverride = quotes.start();
    }

    public void stopQuotes() {
        // Cleared before stopping so no later fetch targets the closed server.
        RemoteConfigFetcher.baseOverride = null;
        quotes.stop();
    }

    // ---- pages

    public static ActivityController<StockFragAct> openStockDetail(String code, String market, String name, String latest,
            String prevClose) {
        // Extras carry the code, market, combined "code.market", name, latest price and previous
        // close the stock page reads at start.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), StockFragAct.class);
        in.putExtra("stockCode", code).putExtra("market", market).putExtra("codeAndMarket", code + "." + market)
                .putExtra("stockName", name).putExtra("stockPrice", latest).putExtra("zrsp", prevClose);
        ActivityController<StockFragAct> c = Robolectric.buildActivity(StockFragAct.class, in).setup();
        // Lets the hooks' posted work finish before the caller inspects the page.
        HookSide.settle();
        return c;
    }

    /** Opens the norbetra price page for the stock; waits until the injected script's bar is there (or 3 s). */
    public static ActivityController<NorbetraWebAct> openPricePage(String code, String market, String pageText) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NorbetraWebAct.class);
        in.putExtra("url", "file:///android_asset/norbetra/price.html?stockcode=" + code + "&market=" + market);
        in.putExtra("pageText", pageText);
        ActivityController<NorbetraWebAct> c = Robolectric.buildActivity(NorbetraWebAct.class, in).setup();
        // Advances the looper by up to 3 s of fake time so the injected script can add its bar
        // before the page is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return c;
    }

    private static ActivityController<NorbetraWebAct> openPricePageWithoutInputs(String code, String market) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NorbetraWebAct.class);
        in.putExtra("url", "file:///android_asset/norbetra/price.html?stockcode=" + code + "&market=" + market);
        // inputs = 0 opens the page without its price input fields, which is the case the
        // bare-page check exercises.
        in.putExtra("inputs", 0);
        ActivityController<NorbetraWebAct> c = Robolectric.buildActivity(NorbetraWebAct.class, in).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return c;
    }

    /** Runs the main looper and waits (real time, for the worker and the quote server) until {@code done}. */
    public static boolean await(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        // The deadline is wall-clock time, because the worker thread and the quote server run in
        // real time. Each round advances the looper 100 ms of fake time, tests done, then sleeps
        // 20 ms. The result is false when the deadline passes first.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Clicks a page button and waits until the inputs change (or 5 s); pauses past the page-event debounce first. */
    public static boolean applyOnPage(StandInWebPage page, String label) throws InterruptedException {
        Thread.sleep(850);
        // The snapshot is a copy, so later changes to page.inputs show up as a difference.
        List<String> before = new ArrayList<>(page.inputs);
        // An unknown label returns false at once, without waiting.
        if (!page.click(label)) {
            return false;
        }
        // Returns true as soon as the inputs differ from the snapshot, false after 5 s.
        return await(() -> !page.inputs.equals(before), 5000);
    }

    public static Intent nextStarted() {
        // Pops the next started activity from the shadow queue; calling it just to drop an entry
        // makes the next check see only what follows.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String describe(Intent in) {
        if (in == null) {
            return "(none)";
        }
        // A chooser is shown with its title and the wrapped target intent, described through the
        // same method.
        if (Intent.ACTION_CHOOSER.equals(in.getAction())) {
            Intent target = in.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser 「" + in.getStringExtra(Intent.EXTRA_TITLE) + "」 for " + describe(target);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(in.getComponent() != null ? in.getComponent().getClassName() : in.getAction());
        if (in.getType() != null) {
            sb.append(" type ").append(in.getType());
        }
        if (in.getExtras() != null) {
            // Extras print in sorted key order, so output is stable between runs; each value is
            // cut at 60 characters.
            for (String k : new java.util.TreeSet<>(in.getExtras().keySet())) {
                Object v = in.getExtras().get(k);
                String s = String.valueOf(v);
                sb.append(' ').append(k).append('=').append(s.length() > 60 ? s.substring(0, 60) + "…" : s);
            }
        }
        return sb.toString();
    }

    // ---- norbetra_quick

    private void quickConfig() throws Exception {
        // Quotes start before the pages so the price page's first requests find the server.
        startQuotes();
        try {
            out.accept("stand-in quote server at " + quotes.base() + " (RemoteConfigFetcher.baseOverride)");
            // Stores the two schemes and enables the switch, then drains the log so printLog shows
            // only this scene's lines.
            side.prefs.edit().putString(ConfigKeys.NORBETRA_QUICK_CONFIG, SCHEMES).apply();
            side.set(ConfigKeys.NORBETRA_QUICK_ENABLED, true);
            side.newLog();

            out.accept("-- stock detail 600000.2 open (host StockInfo: latest 10.50, prevClose 10.20), price page on top");
            ActivityController<StockFragAct> detail = openStockDetail("600000", "2", "示例银行", "10.50", "10.20");
            ActivityController<NorbetraWebAct> web = openPricePage("600000", "2", "示例银行 600000 最新 10.50 昨收 10.20 上沿 下沿 保存");
            StandInWebPage page = web.get().page();
            out.accept("page url " + page.getUrl() + "; injected bar: " + page.barLabels());
            // The 涨跌5% scheme fills the inputs from the latest price; a "(not filled)" tag means
            // no change came within 5 s.
            boolean filled = applyOnPage(page, "涨跌5%");
            out.accept("clicked 「涨跌5%」: inputs " + page.inputs + (filled ? "" : " (not filled)")
                    + "; toast: " + ShadowToast.getTextOfLatestToast());
            printLog();

            Thread.sleep(250);
            page.click("保存");
            // Saving should finish the price page; the line after it also reports whether the
            // stock detail page behind it finished.
            await(() -> web.get().isFinishing(), 3000);
            out.accept("clicked the page's 「保存」: price page finishing=" + web.get().isFinishing()
                    + ", stock detail finishing=" + detail.get().isFinishing() + "; toast: " + ShadowToast.getTextOfLatestToast());
            printLog();

            // The detail page is finished and destroyed so the next price page runs with no detail
            // page open.
            detail.get().finish();
            detail.pause().stop().destroy();
            out.accept("-- stock detail closed; price page for 000001.1 (quotes from the stand-in server)");
            ActivityController<NorbetraWebAct> web2 = openPricePage("000001", "1", "示例科技 000001 最新 20.00 昨收 19.60");
            StandInWebPage page2 = web2.get().page();
            // The 30日高低 scheme needs daily bars, so this click shows what the quote server was
            // asked for.
            filled = applyOnPage(page2, "30日高低");
            out.accept("clicked 「30日高低」: inputs " + page2.inputs + (filled ? "" : " (not filled)")
                    + "; toast: " + ShadowToast.getTextOfLatestToast());
            out.accept("quote server was asked: " + quotes.requests());
            printLog();

            Thread.sleep(850);
            page2.click("管理");
            // A condition that is never true turns await into a fixed 300 ms wait for the 管理
            // click's work.
            await(() -> false, 300);
            out.accept("clicked 「管理」: started " + describe(nextStarted()));
            // Drops any further started activity so the check after 保存 reports only what that
            // click starts.
            nextStarted();
            Thread.sleep(850);
            page2.click("保存");
            await(() -> web2.get().isFinishing(), 3000);
            out.accept("clicked 「保存」 (no detail page left): started " + describe(nextStarted())
                    + "; price page finishing=" + web2.get().isFinishing());
            out.accept("bridge calls made by the page: " + page.calls + " " + page2.calls);
            printLog();
            Thread.sleep(1300);
            // A page without input fields shows what the 涨跌5% button does when there is nothing to
            // fill.
            ActivityController<NorbetraWebAct> bare = openPricePageWithoutInputs("600000", "2");
            applyOnPage(bare.get().page(), "涨跌5%");
            await(() -> false, 500);
            out.accept("-- a price page without inputs: clicked 「涨跌5%」: bridge calls " + bare.get().page().calls
                    + "; toast: " + ShadowToast.getTextOfLatestToast());
            printLog();
            side.set(ConfigKeys.NORBETRA_QUICK_ENABLED, false);
            // With the switch off, a newly opened page shows whether its injected bar is still
            // added.
            ActivityController<NorbetraWebAct> web3 = openPricePage("600000", "2", "");
            out.accept("switched off; a new price page gets bar " + web3.get().page().barLabels());
        } finally {
            // Runs even when a step throws, so the quote base never stays pointed at a stopped
            // server.
            stopQuotes();
        }
    }

    private void printLog() {
        for (String l : side.newLog()) {
            out.accept("    log: " + l);
        }
    }

    // ---- norbetra_card_detail

    /** The card list with two cards. */
    public static ActivityController<NorbetraCardListAct> openCardList() {
        // CARDS is static, so it is cleared first; otherwise cards from an earlier run would add
        // up.
        NorbetraCardListAct.CARDS.clear();
        NorbetraCardListAct.Card a = new NorbetraCardListAct.Card("30日高低", "10.70", "9.66", "long", 1792000000000L,
                new NorbetraCardListAct.CardStock("600000", "示例银行"));
        a.tags.addAll(Arrays.asList("突破", "回踩"));
        NorbetraCardListAct.CARDS.add(a);
        NorbetraCardListAct.CARDS.add(new NorbetraCardListAct.Card("涨跌5%", "21.00", "19.00", "once", 1792000500000L,
                new NorbetraCardListAct.CardStock("000001", "示例科技")));
        ActivityController<NorbetraCardListAct> c = Robolectric.buildActivity(NorbetraCardListAct.class).setup();
        HookSide.settle();
        return c;
    }

    /** Long-presses list row {@code i}; the dialog shown, or null. */
    public static AlertDialog longPressRow(ListView list, int i) {
        // Resets the dialog record so a null result means this long-press opened no dialog, not
        // that an older dialog was found.
        ShadowAlertDialog.reset();
        list.getChildAt(i).performLongClick();
        HookSide.settle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void cardDetail() {
        ActivityController<NorbetraCardListAct> c = openCardList();
        ListView list = c.get().list();
        // The first press runs with the switch still off, as the baseline the switched-on press is
        // compared with.
        AlertDialog before = longPressRow(list, 0);
        out.accept("switch off: long-press on card 1 shows " + (before == null ? "nothing" : "a dialog"));
        side.set(ConfigKeys.NORBETRA_CARD_DETAIL, true);
        AlertDialog dialog = longPressRow(list, 0);
        if (dialog == null) {
            out.accept("switch on: long-press on card 1 shows nothing");
        } else {
            out.accept("switch on: long-press on card 1 shows 「" + shadowOf(dialog).getTitle() + "」:");
            // The dialog message is printed one line at a time; String.valueOf turns a missing
            // message into "null".
            for (String l : String.valueOf(shadowOf(dialog).getMessage()).split("\n")) {
                out.accept("    " + l);
            }
            dialog.dismiss();
        }
        // The switch is turned off again and the activity destroyed so later scenes start from a
        // clean state.
        side.set(ConfigKeys.NORBETRA_CARD_DETAIL, false);
        c.pause().stop().destroy();
    }

    // ---- zx_group_copy

    /** Two watchlist groups of three and one stocks. */
    public static void supplyGroups() {
        // GROUPS is static and cleared first; insertion order decides which group the title shows.
        ZxGroupPage.GROUPS.clear();
        ZxGroupPage.GROUPS.put("银行", new ArrayList<>(Arrays.asList(
                new ZxGroupPage.ZxStock("示例银行", "600000", "2", "10.50", "0.30", "2.94", "0.35", "123456789", "10.20"),
                new ZxGroupPage.ZxStock("示例科技", "000001", "1", "20.00", "0.40", "2.04", "1.20", "98765432.1", "19.60"),
                new ZxGroupPage.ZxStock("示例北交", "830001", "5", "8.88", "-0.12", "-1.33", "3.10", "5678901", "9.00"))));
        ZxGroupPage.GROUPS.put("关注", new ArrayList<>(Arrays.asList(
                new ZxGroupPage.ZxStock("示例能源", "601001", "2", "5.55", "0.05", "0.91", "0.50", "45678901", "5.50"))));
    }

    /** Long-presses the group title; the copy menu that came up, or null. */
    public static PopupWindow longPressTitle(MainAct page) {
        // Takes the first view named tv_zx_group_name, which throws if the page has none.
        View title = StandInHost.byName(page, "tv_zx_group_name").get(0);
        title.performLongClick();
        HookSide.settle();
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that exists but is no longer showing counts as no menu, so a menu from an
        // earlier press is not reused.
        return w != null && w.isShowing() ? w : null;
    }

    public static List<String> menuItems(PopupWindow w) {
        List<String> items = new ArrayList<>();
        ViewGroup box = (ViewGroup) w.getContentView();
        // Only TextView children count as menu items; separators and other views are skipped.
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof TextView) {
                items.add(((TextView) box.getChildAt(i)).getText().toString());
            }
        }
        return items;
    }

    public static void clickItem(PopupWindow w, String label) {
        ViewGroup box = (ViewGroup) w.getContentView();
        for (int i = 0; i < box.getChildCount(); i++) {
            View v = box.getChildAt(i);
            // contentEquals compares against the CharSequence text, so styled text matches by its
            // characters.
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                v.performClick();
                HookSide.settle();
                return;
            }
        }
        // Fails loudly so a renamed or missing item stops the scene instead of passing silently.
        throw new IllegalStateException("no menu item " + label);
    }

    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the first clip item, or null when nothing has been copied yet.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** The exported files under the app's folders (what the feature saved). */
    public static List<File> exported() {
        Application app = RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>();
        // Searches external storage, the app's external files folder and its internal files
        // folder, in that order.
        for (File root : new File[]{android.os.Environment.getExternalStorageDirectory(), app.getExternalFilesDir(null), app.getFilesDir()}) {
            collect(root, files);
        }
        return files;
    }

    private static void collect(File f, List<File> into) {
        // A root that is null, for example when external files are not available, or one that does
        // not exist, is skipped.
        if (f == null || !f.exists()) {
            return;
        }
        if (f.isDirectory()) {
            File[] kids = f.listFiles();
            if (kids != null) {
                // Sorting the entries keeps the file list in a stable order between runs.
                Arrays.sort(kids);
                for (File k : kids) {
                    collect(k, into);
                }
            }
        } else if (f.getParentFile().getName().equals("GSAuxiliary")) {
            into.add(f);
        }
    }

    private void groupCopy() throws Exception {
        supplyGroups();
        ActivityController<MainAct> c = HookSide.openMainAct();
        MainAct page = c.get();
        HookSide.tab(page, "自选");
        // The copy rules are stored before the switch goes on, and the page is re-entered so the
        // hook sees both.
        side.prefs.edit().putString(ConfigKeys.ZX_COPY_RULES, RULES).apply();
        side.set(ConfigKeys.ZX_GROUP_COPY, true);
        HookSide.reenter(c);
        PopupWindow menu = longPressTitle(page);
        if (menu == null) {
            out.accept("long-press on the group title shows no menu");
            return;
        }
        out.accept("long-press on group 「银行」: menu " + menuItems(menu));
        // The first item stands for the default rule's copy, whatever its label is.
        clickItem(menu, menuItems(menu).get(0));
        out.accept("「" + menuItems(menu).get(0) + "」 -> clipboard:");
        printBlock(clipboard());
        out.accept("  toast: " + ShadowToast.getTextOfLatestToast());

        menu = longPressTitle(page);
        clickItem(menu, "复制为「表格」");
        out.accept("「复制为「表格」」 -> clipboard:");
        printBlock(clipboard());

        menu = longPressTitle(page);
        // Drains earlier started intents so the describe after the share click shows only the
        // intent that click starts.
        nextStarted();
        clickItem(menu, "分享文本");
        out.accept("「分享文本」 -> started " + describe(nextStarted()));

        for (String item : new String[]{"导出图片", "导出 PDF"}) {
            // The count before the click lets the wait notice a new file, even when earlier
            // exports are still on disk.
            int before = exported().size();
            menu = longPressTitle(page);
            clickItem(menu, item);
            // Waits up to 10 s of real time for both a new file and a toast beginning with 已导出.
            await(() -> exported().size() > before && ShadowToast.getTextOfLatestToast().startsWith("已导出"), 10000);
            out.accept("「" + item + "」 -> toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Copies go to target/hook-side-exports under the working folder; REPLACE_EXISTING lets
        // reruns overwrite files of the same name.
        File keep = new File("target/hook-side-exports").getAbsoluteFile();
        keep.mkdirs();
        for (File f : exported()) {
            byte[] head = new byte[4];
            try (java.io.InputStream in = new java.io.FileInputStream(f)) {
                // Reads the file's first four bytes to print as its leading signature; a shorter
                // file leaves zero bytes.
                in.read(head);
            }
            java.nio.file.Files.copy(f.toPath(), new File(keep, f.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            // ISO-8859-1 maps each byte to one character, and anything outside printable ASCII
            // prints as '.'.
            out.accept("  file " + f.getName() + ": " + f.length() + " bytes, starts " + new String(head, java.nio.charset.StandardCharsets.ISO_8859_1).replaceAll("[^\\x20-\\x7e]", "."));
        }
        out.accept("  (copies kept in " + keep + ")");
        side.set(ConfigKeys.ZX_GROUP_COPY, false);
        // A fresh long-press after switching off shows whether the menu still appears.
        out.accept("switched off; long-press on the group title shows " + (longPressTitle(page) == null ? "no menu" : "the menu"));
        c.pause().stop().destroy();
    }

    private void printBlock(String text) {
        // String.valueOf prints "null" for an empty clipboard instead of throwing.
        for (String l : String.valueOf(text).split("\n")) {
            out.accept("    | " + l);
        }
    }
}
