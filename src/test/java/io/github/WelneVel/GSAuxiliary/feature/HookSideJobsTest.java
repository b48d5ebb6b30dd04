/*
 * Checks each page clean-up job of the hook side on MainAct. A test switches one ConfigKeys flag
 * on with side.set, re-enters the page so the job runs, checks the views, then switches the flag
 * off and checks that they come back. Before each test the hook side is started and MainAct
 * opened; afterwards it is stopped. one() and rowOf() find a view by id name and climb to its list
 * row, while assertCollapsed and assertOpen fix what a hidden and a shown row look like. Restoring
 * needs no re-entry in the view jobs, only in the dialog job.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.guosen.app.goldsun.ui.MainAct;
import com.guosen.app.goldsun.ui.dialog.IpoRemindDialog;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.HookSide;
import start.StandInHost;

/**
 * The page clean-up jobs of the hook side, each started as the framework starts the module (stand-in Xposed host,
 * java_init.list, target package com.guosen.android), switched on through the remote prefs group "config", acting
 * on the stand-in main page when it is re-entered, and undone when switched off. Heights are at density 3
 * (xxhdpi): a 70dp chart is 210px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class HookSideJobsTest {
    private HookSide side;
    private ActivityController<MainAct> controller;
    private MainAct page;

    @Before
    public void startHookSide() throws Exception {
        side = HookSide.start();
        controller = HookSide.openMainAct();
        page = controller.get();
    }

    @After
    public void stopHookSide() {
        side.stop();
    }

    private View one(String idName) {
        View v = StandInHost.byName(page, idName).get(0);
        assertNotNull(idName, v);
        return v;
    }

    /** The list row (child of the market list) holding {@code v}. */
    private static View rowOf(View v) {
        // The view must sit inside a ListView, since the loop has no other stop; the result is the
        // row directly under the list, not the list itself.
        View cur = v;
        while (!(cur.getParent() instanceof ListView)) {
            cur = (View) cur.getParent();
        }
        return cur;
    }

    private static void assertCollapsed(View v) {
        assertEquals(View.GONE, v.getVisibility());
        // Height 0 as well as GONE, so a collapsed row gets its layout params changed, not only
        // its visibility.
        assertEquals(0, v.getLayoutParams().height);
    }

    private static void assertOpen(View v) {
        assertEquals(View.VISIBLE, v.getVisibility());
        // Open means WRAP_CONTENT again, not a fixed height kept from before.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, v.getLayoutParams().height);
    }

    @Test
    public void homeBannerHideHidesTheBannerBelowTheEntryGridAndRestoresIt() {
        // The banner is found by its text one level up, and the entry grid two levels above
        // home_func_icon, so the grid check shows that only the banner is hidden.
        View banner = (View) StandInHost.byText(page, "新客专享 理财福利").getParent();
        View grid = (View) one("home_func_icon").getParent().getParent();
        side.set(ConfigKeys.HOME_BANNER_HIDE, true);
        // Re-entering the page is what applies the job once the flag is on; switching the flag off
        // below restores the banner without re-entering.
        HookSide.reenter(controller);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        side.set(ConfigKeys.HOME_BANNER_HIDE, false);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void marketBannerHideCollapsesTheMarqueeAndQuickEntryRows() {
        HookSide.tab(page, "行情");
        // The marquee, entry and index views are each lifted to their list rows, since the job
        // collapses whole rows.
        View marqueeRow = rowOf(one("avf_hotpoint"));
        View entryRow = rowOf(one("rv_entra"));
        View indexRow = rowOf(one("rv_index"));
        side.set(ConfigKeys.MARKET_BANNER_HIDE, true);
        HookSide.reenter(controller);
        assertCollapsed(marqueeRow);
        assertCollapsed(entryRow);
        // The index row stays open, so this flag leaves the index row to its own key.
        assertOpen(indexRow);
        side.set(ConfigKeys.MARKET_BANNER_HIDE, false);
        assertOpen(marqueeRow);
        assertOpen(entryRow);
    }

    @Test
    public void marketIndexHideCollapsesTheIndexRow() {
        HookSide.tab(page, "行情");
        View indexRow = rowOf(one("rv_index"));
        side.set(ConfigKeys.MARKET_INDEX_HIDE, true);
        HookSide.reenter(controller);
        assertCollapsed(indexRow);
        // The marquee row stays open, so this flag and the banner flag act on separate rows.
        assertOpen(rowOf(one("avf_hotpoint")));
        side.set(ConfigKeys.MARKET_INDEX_HIDE, false);
        assertOpen(indexRow);
    }

    @Test
    public void marketOverviewCompactTakesTheChartsTo60Percent() {
        HookSide.tab(page, "行情");
        View area = one("fl_content");
        View chart = one("zdfb_chart_view");
        assertEquals(210, chart.getHeight());
        // The area's 630 px is three 210 px charts.
        assertEquals(630, area.getHeight());
        side.set(ConfigKeys.MARKET_OVERVIEW_COMPACT, true);
        HookSide.reenter(controller);
        for (String name : new String[]{"zdfb_chart_view", "dxpg_chart_view", "jlr_chart_view"}) {
            // 60 percent of 210 px is 126 px, set in the layout params and shown in the measured
            // height alike.
            assertEquals(name, 126, one(name).getLayoutParams().height);
            assertEquals(name, 126, one(name).getHeight());
        }
        // The area is fixed at 378 px, three 126 px charts.
        assertEquals(378, area.getLayoutParams().height);
        side.set(ConfigKeys.MARKET_OVERVIEW_COMPACT, false);
        // Switching off gives each chart its 210 px back but the area WRAP_CONTENT again, whose
        // measured 630 px returns only after settle lays the page out.
        assertEquals(210, chart.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, area.getLayoutParams().height);
        HookSide.settle();
        assertEquals(630, area.getHeight());
    }

    @Test
    public void marketSectorCompactHalvesTheSectorArea() {
        HookSide.tab(page, "行情");
        View group = one("vp_bk_content");
        // The measured height before the job is the baseline; the job fixes half of it, and
        // integer division rounds an odd height down, for example 401 to 200.
        int height = group.getHeight();
        assertTrue(height > 0);
        side.set(ConfigKeys.MARKET_SECTOR_COMPACT, true);
        HookSide.reenter(controller);
        assertEquals(height / 2, group.getLayoutParams().height);
        assertEquals(height / 2, group.getHeight());
        side.set(ConfigKeys.MARKET_SECTOR_COMPACT, false);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, group.getLayoutParams().height);
    }

    @Test
    public void ipoDialogCleanSkipsTheHostShowAndSwallowsOnlyTheReminder() throws Exception {
        // The host shows the reminder when the page opens; dismissing it first means that a later
        // isShowing can only come from a new show.
        assertTrue(page.ipoRemind.isShowing());
        page.ipoRemind.dismiss();
        side.set(ConfigKeys.IPO_DIALOG_CLEAN, true);
        Dialog before = page.ipoRemind;
        HookSide.reenter(controller);
        // After re-entry page.ipoRemind is still the same object, so the host's show path did not
        // build a new reminder.
        assertSame(before, page.ipoRemind);
        Dialog direct = new IpoRemindDialog(page);
        direct.show();
        // A reminder shown directly stays hidden, while a plain Dialog below still shows, so the
        // job acts on IpoRemindDialog and lets other dialogs through.
        assertFalse(direct.isShowing());
        Dialog plain = new Dialog(page);
        plain.show();
        assertTrue(plain.isShowing());
        plain.dismiss();
        side.set(ConfigKeys.IPO_DIALOG_CLEAN, false);
        HookSide.reenter(controller);
        // Unlike the view jobs, the reminder comes back only once the page is re-entered with the
        // flag off.
        assertTrue(page.ipoRemind.isShowing());
    }
}
