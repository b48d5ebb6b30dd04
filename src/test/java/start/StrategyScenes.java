package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.guosen.quotation.adapter.aistk.AIStkAdapter;
import com.guosen.quotation.ui.aistk.AIStkStgDetailAct;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.host.HookRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.guosen.StockDetailAct;

/**
 * The strategy-page jobs of the hook side on the stand-in strategy detail page AIStkStgDetailAct:
 * the stock filter (menu item, filter sheet, filtered list), select-all with the batch of row clicks and the host's
 * add, screenshot-and-add over the detail pager (PNGs into the stand-in media store), and the market stock filter.
 * Each scene switches its feature on through the remote prefs, acts as a user would, prints what came out, then
 * switches it off and prints what is left. Also the user steps the tests take.
 */
public final class StrategyScenes {
    public static final String[] KEYS = {ConfigKeys.STG_STOCK_FILTER, ConfigKeys.STG_SELECT_ALL, ConfigKeys.STG_SNAP_ADD,
            ConfigKeys.MARKET_STOCK_FILTER};

    private StrategyScenes() {
    }

    private static void print(String line) {
        System.out.println("[hook-side] " + line);
    }

    private static void printLog(HookSide side) {
        for (String l : side.newLog()) {
            print("      log: " + l);
        }
    }

    /** Runs the scenes of the wanted keys (HookSideStart: -Dstart.features). */
    public static void run(HookSide side, List<String> wanted) throws Exception {
        for (String key : KEYS) {
            if (!wanted.contains(key)) {
                continue;
            }
            print("");
            print("== " + key + (key.equals(ConfigKeys.MARKET_STOCK_FILTER) ? ""
                    : " (strategy detail page " + AIStkStgDetailAct.class.getSimpleName() + ")") + " ==");
            ActivityController<AIStkStgDetailAct> c = openStrategyPage();
            side.newLog();
            if (key.equals(ConfigKeys.STG_STOCK_FILTER)) {
                stockFilter(side, c);
            } else if (key.equals(ConfigKeys.STG_SELECT_ALL)) {
                selectAll(side, c);
            } else if (key.equals(ConfigKeys.STG_SNAP_ADD)) {
                snapAdd(side, c);
            } else {
                marketFilter(side);
            }
            c.pause().stop().destroy();
            HookSide.settle();
        }
    }

    // ------------------------------------------------------------------ scenes

    private static void stockFilter(HookSide side, ActivityController<AIStkStgDetailAct> c) {
        AIStkStgDetailAct page = c.get();
        side.set(ConfigKeys.STG_STOCK_FILTER, true);
        HookSide.reenter(c);
        print("switched on, page re-entered; list " + rows(page) + "; " + resultNum(page));
        print("three-dot menu: " + texts(openMenu(page)));
        Dialog sheet = openFilterSheet(page);
        print("「筛选股票」 opens the host's sheet: " + sheetRows(sheet));
        tickRow(sheet, "只看上涨");
        tickRow(sheet, "沪市主板");
        print("ticked 只看上涨, unticked 沪市主板; " + sheetRows(sheet));
        confirmSheet(sheet);
        print("confirmed; list " + rows(page) + "; " + resultNum(page));
        print("prefs gsaux_stg_filter: " + new java.util.TreeMap<>(page.getSharedPreferences("gsaux_stg_filter", 0).getAll()));
        Intent detail = clickRow(page, 1);
        print("click on shown row 1 opens the detail page on " + detail.getStringArrayExtra(StockDetailAct.EXTRA_CODES)[
                detail.getIntExtra(StockDetailAct.EXTRA_INDEX, -1)]);
        printLog(side);
        side.set(ConfigKeys.STG_STOCK_FILTER, false);
        print("switched off; list " + rows(page) + "; " + resultNum(page) + "; three-dot menu: " + texts(openMenu(page)));
        printLog(side);
    }

    private static void selectAll(HookSide side, ActivityController<AIStkStgDetailAct> c) {
        AIStkStgDetailAct page = c.get();
        side.set(ConfigKeys.STG_SELECT_ALL, true);
        HookSide.reenter(c);
        enterSelection(page);
        print("switched on, selection mode entered; bottom bar: " + texts(bottomBar(page)));
        tickStock(page, 2);
        print("row 2 ticked by hand; bottom bar: " + texts(bottomBar(page)));
        clickText(page, "全选");
        print("「全选」 clicked; after the batch: " + checkedRows(page) + "; bottom bar: " + texts(bottomBar(page))
                + "; host add enabled: " + byName(page, "tv_bottom_add_zxg").isEnabled());
        clickName(page, "tv_bottom_add_zxg");
        print("host 「添加」 clicked; stocks added to the watchlist (" + page.added.size() + "): " + page.added);
        printLog(side);
        side.set(ConfigKeys.STG_SELECT_ALL, false);
        enterSelection(page);
        print("switched off, selection mode entered; bottom bar: " + texts(bottomBar(page)));
        printLog(side);
    }

    private static void snapAdd(HookSide side, ActivityController<AIStkStgDetailAct> c) throws Exception {
        AIStkStgDetailAct page = c.get();
        MediaProvider album = mediaStore();
        side.set(ConfigKeys.STG_SNAP_ADD, true);
        HookSide.reenter(c);
        enterSelection(page);
        tickStock(page, 0);
        tickStock(page, 4);
        tickStock(page, 7);
        print("switched on, selection mode, rows 0, 4, 7 ticked; bottom bar: " + texts(bottomBar(page)));
        StockDetailAct detail = snapAndAdd(page, c);
        print("detail pager walked (" + detail.pager.getAdapter().getCount() + " pages) and finished: " + detail.isFinishing());
        print("album (MediaStore) rows:");
        for (String row : albumRows(album)) {
            print("    " + row);
        }
        print("stocks added to the watchlist (" + page.added.size() + "): " + page.added);
        printLog(side);
        side.set(ConfigKeys.STG_SNAP_ADD, false);
        enterSelection(page);
        print("switched off, selection mode entered; bottom bar: " + texts(bottomBar(page)));
        printLog(side);
    }

    private static void marketFilter(HookSide side) throws Exception {
        side.set(ConfigKeys.MARKET_STOCK_FILTER, true);
        List<String> own = new ArrayList<>();
        for (java.lang.reflect.Method m : new java.lang.reflect.Method[]{Activity.class.getDeclaredMethod("onResume"),
                android.widget.PopupWindow.class.getDeclaredMethod("showAsDropDown", View.class)}) {
            for (String id : HookRegistry.hookIds(m)) {
                if (id.startsWith(ConfigKeys.MARKET_STOCK_FILTER)) {
                    own.add(id);
                }
            }
        }
        java.util.HashMap<app.model.FilterItem, Boolean> state = new java.util.HashMap<>();
        new app.anchor.MarketFilterAction(state, app.model.FilterItem.STAR, 0).k(Boolean.TRUE);
        print("switched on; its hooks on Activity.onResume and PopupWindow.showAsDropDown: " + own
                + " (the code names no page or hook for it); its check-row action (app/anchor/MarketFilterAction kind 0"
                + " -> toggleFilter) ticking 科创板 records " + state);
        printLog(side);
        side.set(ConfigKeys.MARKET_STOCK_FILTER, false);
        print("switched off");
    }

    // ------------------------------------------------------------------ user steps

    /**
     * A test starts as a new host process would: the module's process-wide filter cache (app/settings/SettingsUtils:
     * the loaded filter and the prefs handle) starts empty, not with what an earlier test of the same JVM left.
     */
    public static void newProcess() {
        app.settings.SettingsUtils.setCachedFilter(null);
        app.settings.SettingsUtils.setFilterPrefs(null);
    }

    /** Installs the stand-in media store (once per run) and returns it. */
    public static MediaProvider mediaStore() {
        android.content.ContentProvider p = org.robolectric.shadows.ShadowContentResolver.getProvider(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        return p instanceof MediaProvider ? (MediaProvider) p : Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Opens the stand-in strategy detail page, resumed and laid out. */
    public static ActivityController<AIStkStgDetailAct> openStrategyPage() {
        ActivityController<AIStkStgDetailAct> c = Robolectric.buildActivity(AIStkStgDetailAct.class).setup();
        HookSide.settle();
        return c;
    }

    public static View byName(Activity page, String name) {
        return StandInHost.byName(page, name).get(0);
    }

    public static void clickName(Activity page, String name) {
        byName(page, name).performClick();
        HookSide.settle();
    }

    public static void clickText(Activity page, String text) {
        View v = StandInHost.byText(page, text);
        if (v == null) {
            throw new IllegalStateException("no view showing " + text);
        }
        v.performClick();
        HookSide.settle();
    }

    /** The texts of the visible TextViews under {@code root}, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && !(v instanceof CheckBox) && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static ListView list(AIStkStgDetailAct page) {
        return (ListView) byName(page, "lvStks");
    }

    /** The stocks the list shows now, "name code", in order. */
    public static List<String> shownStocks(AIStkStgDetailAct page) {
        ListAdapter a = list(page).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) {
            AIStkAdapter.Item item = (AIStkAdapter.Item) a.getItem(i);
            out.add(item.stockName + " " + item.m_stkCode);
        }
        return out;
    }

    private static String rows(AIStkStgDetailAct page) {
        List<String> shown = shownStocks(page);
        return "shows " + shown.size() + " of " + page.adapter.getCount() + " rows (" + list(page).getAdapter().getClass().getSimpleName()
                + ") " + shown;
    }

    public static String resultNum(AIStkStgDetailAct page) {
        return "tv_stg_res_num 「" + ((TextView) byName(page, "tv_stg_res_num")).getText() + "」";
    }

    /** Taps the three-dot button; returns the popup menu's content. */
    public static ViewGroup openMenu(AIStkStgDetailAct page) {
        page.moreButton.performClick();
        HookSide.settle();
        return (ViewGroup) page.menu.getContentView();
    }

    /** Opens the menu and taps 「筛选股票」; returns the filter sheet shown. */
    public static Dialog openFilterSheet(AIStkStgDetailAct page) {
        ViewGroup menu = openMenu(page);
        View item = menu.findViewWithTag("gsaux_stg_filter_item");
        if (item == null) {
            throw new IllegalStateException("no 筛选股票 in the menu: " + texts(menu));
        }
        item.performClick();
        HookSide.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** "label ✓/✗" of each check row of the sheet. */
    public static List<String> sheetRows(Dialog sheet) {
        List<String> out = new ArrayList<>();
        for (CheckBox box : checkBoxes(sheet.getWindow().getDecorView())) {
            ViewGroup row = (ViewGroup) box.getParent();
            out.add(((TextView) row.getChildAt(0)).getText() + (box.isChecked() ? " ✓" : " ✗"));
        }
        return out;
    }

    private static List<CheckBox> checkBoxes(View v) {
        List<CheckBox> out = new ArrayList<>();
        if (v instanceof CheckBox) {
            out.add((CheckBox) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(checkBoxes(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the sheet row labelled {@code label} (toggles its box). */
    public static void tickRow(Dialog sheet, String label) {
        for (CheckBox box : checkBoxes(sheet.getWindow().getDecorView())) {
            ViewGroup row = (ViewGroup) box.getParent();
            if (label.contentEquals(((TextView) row.getChildAt(0)).getText())) {
                row.performClick();
                return;
            }
        }
        throw new IllegalStateException("no row " + label);
    }

    public static void confirmSheet(Dialog sheet) {
        sheet.findViewById(sheet.getContext().getResources().getIdentifier("tv_ok", "id", StandInHost.PACKAGE)).performClick();
        HookSide.settle();
    }

    /** Clicks shown row {@code position} of the list; returns the Intent the host started. */
    public static Intent clickRow(AIStkStgDetailAct page, int position) {
        ListView lv = list(page);
        lv.performItemClick(lv.getChildAt(position - lv.getFirstVisiblePosition()), position, lv.getItemIdAtPosition(position));
        HookSide.settle();
        return shadowOf(page).getNextStartedActivity();
    }

    public static void enterSelection(AIStkStgDetailAct page) {
        if (!page.adapter.selecting) {
            clickName(page, "tv_stg_add_zxg");
        }
    }

    public static ViewGroup bottomBar(AIStkStgDetailAct page) {
        return (ViewGroup) byName(page, "tv_bottom_add_zxg").getParent();
    }

    /** Taps the check mark of shown row {@code position}. */
    public static void tickStock(AIStkStgDetailAct page, int position) {
        ListView lv = list(page);
        lv.getChildAt(position - lv.getFirstVisiblePosition()).findViewById(
                page.getResources().getIdentifier("ct_item", "id", StandInHost.PACKAGE)).performClick();
        HookSide.settle();
    }

    /** "checked k of n rows: [codes]" from the host adapter's own selection. */
    public static String checkedRows(AIStkStgDetailAct page) {
        List<String> codes = new ArrayList<>();
        for (AIStkAdapter.Item item : page.adapter.checked) {
            codes.add(item.m_stkCode);
        }
        return "host has " + codes.size() + " of " + page.adapter.getCount() + " rows checked " + codes;
    }

    /**
     * Taps 「截图并添加」 and plays the system while the task runs: the detail page the host starts is opened over the
     * strategy page, the main looper runs (with the save thread) until the page finished itself, then the strategy
     * page comes back to the front. Returns the detail page.
     */
    public static StockDetailAct snapAndAdd(AIStkStgDetailAct page, ActivityController<AIStkStgDetailAct> c) throws Exception {
        View button = bottomBar(page).findViewWithTag("gsaux_stg_snap_add");
        if (button == null) {
            throw new IllegalStateException("no 截图并添加 in the bottom bar: " + texts(bottomBar(page)));
        }
        button.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        if (started == null) {
            throw new IllegalStateException("the host started no detail page");
        }
        c.pause();
        ActivityController<StockDetailAct> dc = Robolectric.buildActivity(StockDetailAct.class, started).setup();
        c.stop();
        StockDetailAct detail = dc.get();
        showWindow(detail);
        // The saves run on the task's own thread: the clock moves on in steps while it works (2 minutes at most).
        long deadline = System.nanoTime() + Duration.ofMinutes(2).toNanos();
        while (!detail.isFinishing() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        dc.pause().stop().destroy();
        c.restart().start().resume();
        HookSide.settle();
        return detail;
    }

    /**
     * Tells the page's window that it is shown, as the window manager does once an app window is visible:
     * Robolectric's window session leaves ViewRootImpl's app visibility off, so the decor's window visibility
     * stays GONE otherwise (the screenshot task waits for a visible window).
     */
    public static void showWindow(Activity page) throws Exception {
        Object root = page.getWindow().getDecorView().getParent();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        HookSide.settle();
    }

    /** One line per album row: file name, folder, pending flag, size and whether the file starts as a PNG. */
    public static List<String> albumRows(MediaProvider album) throws Exception {
        List<String> out = new ArrayList<>();
        try (Cursor cur = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (cur.moveToNext()) {
                File f = new File(cur.getString(cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
                out.add(cur.getString(cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) + " in "
                        + cur.getString(cur.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)) + ", pending "
                        + cur.getInt(cur.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)) + ", "
                        + f.length() + " bytes" + (isPng(f) ? ", PNG" : ", not PNG"));
            }
        }
        return out;
    }

    public static boolean isPng(File f) throws Exception {
        if (!f.isFile()) {
            return false;
        }
        byte[] head = new byte[8];
        try (InputStream in = new FileInputStream(f)) {
            return in.read(head) == 8 && head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
        }
    }
}
