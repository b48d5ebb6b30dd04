package start;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.guosen.quotation.ui.aistk.AIStkStgDetailAct;
import com.guosen.quotation.ui.stock.StockFragAct;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The hook side's start, part two (called from {@link HookSideStart}): the watchlist highlight on the stand-in
 * strategy detail page (AIStkStgDetailAct), the nav-bar colour match and the stock-detail bar entry on the stand-in
 * stock detail page (StockFragAct). Each is switched on through the remote prefs group "config", what it did on
 * the page is printed, then it is switched off and what the page shows then is printed.
 */
public final class ListAndBarJobs {
    public static final String WATCHLIST = "watchlist_highlight";
    public static final String NAV_BAR = "nav_bar_blend";
    public static final String STOCK_BAR = "stock_bar_entry";

    private ListAndBarJobs() {
    }

    private static void print(String line) {
        System.out.println("[hook-side] " + line);
    }

    private static void printLog(HookSide side) {
        List<String> log = side.newLog();
        print("  module log:" + (log.isEmpty() ? " (none)" : ""));
        for (String l : log) {
            print("      " + l);
        }
    }

    /** Runs the jobs among {@code wanted} (feature ids). */
    public static void run(HookSide side, List<String> wanted) {
        if (wanted.contains(WATCHLIST)) {
            watchlist(side);
        }
        if (wanted.contains(NAV_BAR)) {
            navBar(side);
        }
        if (wanted.contains(STOCK_BAR)) {
            stockBar(side);
        }
    }

    // ---- watchlist highlight ----

    /** The name views of the list's rows, in row order. */
    public static List<TextView> rowNames(AIStkStgDetailAct page) {
        List<TextView> out = new ArrayList<>();
        ListView list = page.list;
        int id = page.getResources().getIdentifier("tv_item_stk_name", "id", StandInHost.PACKAGE);
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add((TextView) list.getChildAt(i).findViewById(id));
        }
        return out;
    }

    /** Whether the view's typeface is of bold style (getStyle: Robolectric's Typeface keeps isBold() false). */
    public static boolean isBold(TextView name) {
        Typeface tf = name.getTypeface();
        return tf != null && (tf.getStyle() & Typeface.BOLD) != 0;
    }

    private static String style(TextView name) {
        return name.getText() + " " + hex(name.getCurrentTextColor()) + (isBold(name) ? " bold" : "");
    }

    private static void printRows(String head, AIStkStgDetailAct page) {
        print(head);
        for (TextView name : rowNames(page)) {
            print("    " + style(name));
        }
    }

    private static void watchlist(HookSide side) {
        print("");
        print("== " + WATCHLIST + " (AIStkStgDetailAct, list lvStks) ==");
        ActivityController<AIStkStgDetailAct> c = Robolectric.buildActivity(AIStkStgDetailAct.class).setup();
        HookSide.settle();
        AIStkStgDetailAct page = c.get();
        printRows("rows before (the stand-in watchlist holds 600519.SH and 300750.SZ):", page);
        side.newLog();
        side.set(ConfigKeys.ENABLED, true);
        side.set(ConfigKeys.WATCHLIST_BOLD, true);
        HookSide.reenter(c);
        printRows("switched on (" + ConfigKeys.ENABLED + ", " + ConfigKeys.WATCHLIST_BOLD + "), page re-entered:", page);
        printLog(side);
        side.set(ConfigKeys.ENABLED, false);
        side.set(ConfigKeys.WATCHLIST_BOLD, false);
        printRows("switched off:", page);
        printLog(side);
        c.pause().stop().destroy();
    }

    // ---- nav-bar colour match ----

    /** Navigation bar colour, contrast enforcement and light-nav flag of the page's window. */
    public static String navBarState(Activity page) {
        Window w = page.getWindow();
        boolean light = (w.getInsetsController().getSystemBarsAppearance() & 16) != 0;
        return "navigationBarColor " + hex(w.getNavigationBarColor()) + ", contrast enforced "
                + w.isNavigationBarContrastEnforced() + ", light nav bar " + light;
    }

    private static void navBar(HookSide side) {
        print("");
        print("== " + NAV_BAR + " (StockFragAct, bottom bar " + hex(StockFragAct.BAR_COLOR) + ") ==");
        ActivityController<StockFragAct> c = Robolectric.buildActivity(StockFragAct.class).setup();
        HookSide.settle();
        StockFragAct page = c.get();
        print("before: " + navBarState(page));
        side.newLog();
        side.set(NAV_BAR, true);
        HookSide.reenter(c);
        print("switched on, page re-entered: " + navBarState(page));
        printLog(side);
        side.set(NAV_BAR, false);
        print("switched off: " + navBarState(page));
        printLog(side);
        c.pause().stop().destroy();
    }

    // ---- stock-detail bar entry ----

    /** The bottom bar of the stand-in stock page. */
    public static ViewGroup bar(StockFragAct page) {
        return page.findViewById(page.getResources().getIdentifier("ll_bottom_bar", "id", StandInHost.PACKAGE));
    }

    /** The bar's items as "label[icon]" in layout order, boxes in brackets. */
    public static String barItems(ViewGroup group) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                Drawable top = t.getCompoundDrawables()[1];
                sb.append('「').append(t.getText()).append('」').append(top != null ? "+icon" : "");
            } else if (v instanceof ViewGroup) {
                sb.append('[').append(barItems((ViewGroup) v)).append(']');
            }
        }
        return sb.toString();
    }

    private static void stockBar(HookSide side) {
        print("");
        print("== " + STOCK_BAR + " (StockFragAct, bar ll_bottom_bar) ==");
        ActivityController<StockFragAct> c = Robolectric.buildActivity(StockFragAct.class).setup();
        HookSide.settle();
        StockFragAct page = c.get();
        print("bar before: " + barItems(bar(page)));
        side.newLog();
        side.set(STOCK_BAR, true);
        HookSide.reenter(c);
        print("switched on, page re-entered: " + barItems(bar(page)) + "; 「更多」 panel shown " + page.panelsShown
                + " time(s) (unseen, for the icon)");
        printLog(side);
        View entry = StandInHost.byText(page, "智能盯盘");
        entry.performClick();
        HookSide.settle();
        print("entry clicked: the page opened " + page.opened + "; 「更多」 panel shown " + page.panelsShown + " time(s)");
        printLog(side);
        side.set(STOCK_BAR, false);
        print("switched off: " + barItems(bar(page)));
        printLog(side);
        c.pause().stop().destroy();
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
