/*
 * Checks the smaller rules the strategy-page jobs depend on, partly by calling static helpers
 * directly and partly by driving the open page. The static checks cover market lookup in
 * StgStockFilterFeature, and SelectionHelper's choice of rows and of check state. The page tests
 * cover the filter sheet's reset, and the mapping of a row click after filtering, including after
 * the list gets a new adapter. They also cover the add button held during a select-all batch, a
 * batch stopping when the adapter changes, screenshot file naming, and the empty-selection guard
 * of screenshot-and-add. Setup and teardown follow the same order as the jobs test: new process,
 * start the hook side, open the page, then stop.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.guosen.quotation.adapter.aistk.AIStkAdapter;
import com.guosen.quotation.ui.aistk.AIStkStgDetailAct;

import app.model.FilterItem;
import app.selectall.CheckState;
import app.selectall.SelectionHelper;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.feature.prirelio.StgStockFilterFeature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import start.HookSide;
import start.StrategyScenes;
import standin.guosen.StockDetailAct;

/**
 * Rules the strategy-page jobs rest on: a row's market is told by the host's board flags before its code prefix;
 * the filter sheet's reset and the row-click mapping of a filtered list; a select-all batch clicks only the rows
 * that differ, holds the host's add while it runs and stops when the list changes; screenshot files are named
 * "name code.png" with the name cleaned; screenshot-and-add needs a checked stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class StrategyRulesTest {
    private HookSide side;
    private ActivityController<AIStkStgDetailAct> controller;
    private AIStkStgDetailAct page;

    @Before
    public void startHookSide() throws Exception {
        StrategyScenes.newProcess();
        side = HookSide.start();
        controller = StrategyScenes.openStrategyPage();
        page = controller.get();
    }

    @After
    public void stopHookSide() {
        side.stop();
    }

    /**
     * Linear scan that stops at the first match; an empty list gives false.
     */
    private static boolean anyContains(List<String> lines, String part) {
        for (String l : lines) {
            if (l.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCodeIsMatchedToItsMarketByPrefix() {
        // With flags 0 only the prefix decides: 600 gives SH main, 002 SZ main, 300 ChiNext, 688
        // STAR and 830 BSE. The five-digit 00700 matches no market and gives null.
        assertEquals(FilterItem.SH_MAIN, StgStockFilterFeature.stockTypeOf("600519", 0));
        assertEquals(FilterItem.SZ_MAIN, StgStockFilterFeature.stockTypeOf("002594", 0));
        assertEquals(FilterItem.CHINEXT, StgStockFilterFeature.stockTypeOf("300750", 0));
        assertEquals(FilterItem.STAR, StgStockFilterFeature.stockTypeOf("688981", 0));
        assertEquals(FilterItem.BSE, StgStockFilterFeature.stockTypeOf("830799", 0));
        assertNull(StgStockFilterFeature.stockTypeOf("00700", 0));
    }

    @Test
    public void theHostsBoardFlagsWinOverTheCodePrefix() {
        // Flag 1 forces ChiNext even for a 600 code, and flag 2 forces STAR for a 000 code.
        assertEquals(FilterItem.CHINEXT, StgStockFilterFeature.stockTypeOf("600519", 1));
        assertEquals(FilterItem.STAR, StgStockFilterFeature.stockTypeOf("000001", 2));
        // isXXLD (8) is read but not interpreted: the prefix decides.
        assertEquals(FilterItem.SZ_MAIN, StgStockFilterFeature.stockTypeOf("000001", 8));
    }

    @Test
    public void theSheetsResetBringsBackTheDefaultsAndEveryRow() {
        side.set(ConfigKeys.STG_STOCK_FILTER, true);
        HookSide.reenter(controller);
        Dialog sheet = StrategyScenes.openFilterSheet(page);
        StrategyScenes.tickRow(sheet, "只看下跌");
        StrategyScenes.confirmSheet(sheet);
        assertEquals(3, StrategyScenes.shownStocks(page).size());
        sheet = StrategyScenes.openFilterSheet(page);
        // The sheet's tv_cancel view acts as its reset; the id is resolved by name from the host
        // package's resources.
        sheet.findViewById(page.getResources().getIdentifier("tv_cancel", "id", "com.guosen.android")).performClick();
        HookSide.settle();
        // After reset, the second sheet row shows the unticked mark, all eight rows come back, and
        // filter_falling is stored as false.
        assertEquals("只看下跌 ✗", StrategyScenes.sheetRows(sheet).get(1));
        assertEquals(8, StrategyScenes.shownStocks(page).size());
        assertEquals(Boolean.FALSE, page.getSharedPreferences("gsaux_stg_filter", 0).getAll().get("filter_falling"));
    }

    @Test
    public void aClickOnAFilteredRowReachesTheHostAtTheRowsOwnPosition() {
        side.set(ConfigKeys.STG_STOCK_FILTER, true);
        HookSide.reenter(controller);
        Dialog sheet = StrategyScenes.openFilterSheet(page);
        StrategyScenes.tickRow(sheet, "只看下跌");
        StrategyScenes.confirmSheet(sheet);
        // In the filtered list the third shown row is 688981, which is not the host's third row.
        assertEquals(Arrays.asList("中国平安 601318", "比亚迪 002594", "中芯国际 688981"), StrategyScenes.shownStocks(page).subList(0, 3));
        Intent detail = StrategyScenes.clickRow(page, 2);
        // The detail intent carries the host's code array and an index; indexing the array with it
        // must give the clicked row's code, so the click was mapped from the filtered position to
        // the host's position.
        assertEquals("688981", detail.getStringArrayExtra(StockDetailAct.EXTRA_CODES)[detail.getIntExtra(StockDetailAct.EXTRA_INDEX, -1)]);
        // The host gives the list a new adapter while filtering: its clicks are mapped through the new wrap.
        StrategyScenes.list(page).setAdapter(new AIStkAdapter(page, AIStkStgDetailAct.sample()));
        HookSide.settle();
        detail = StrategyScenes.clickRow(page, 2);
        assertEquals("688981", detail.getStringArrayExtra(StockDetailAct.EXTRA_CODES)[detail.getIntExtra(StockDetailAct.EXTRA_INDEX, -1)]);
    }

    @Test
    public void aBatchClicksOnlyTheRowsThatDiffer() {
        // indicesOf returns the positions whose value differs from the target: for true, false,
        // true, false it gives 1 and 3 when the target is true, and 0 and 2 when it is false.
        assertArrayEquals(new int[]{1, 3}, SelectionHelper.indicesOf(new boolean[]{true, false, true, false}, true));
        assertArrayEquals(new int[]{0, 2}, SelectionHelper.indicesOf(new boolean[]{true, false, true, false}, false));
    }

    @Test
    public void aCountLabelThatDisagreesWithTheRowsIsProbed() {
        // With total 3 and both flags false, a count of 0 gives NONE_CHECKED, 2 gives PROBE and 3
        // gives TABLE.
        assertEquals(CheckState.NONE_CHECKED, SelectionHelper.checkState(0, 3, false, false));
        assertEquals(CheckState.PROBE, SelectionHelper.checkState(2, 3, false, false));
        assertEquals(CheckState.TABLE, SelectionHelper.checkState(3, 3, false, false));
    }

    @Test
    public void theHostsAddIsHeldWhileABatchRunsAndGivenBackAfter() {
        side.set(ConfigKeys.STG_SELECT_ALL, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        View add = StrategyScenes.byName(page, "tv_bottom_add_zxg");
        StrategyScenes.bottomBar(page).findViewWithTag("gsaux_stg_select_all").performClick();
        // Right after the click the batch is still running: the host add is disabled and the bar
        // shows the progress text.
        assertFalse(add.isEnabled());
        assertTrue(StrategyScenes.texts(StrategyScenes.bottomBar(page)).contains("全选中…"));
        HookSide.settle();
        assertTrue(add.isEnabled());
        assertEquals(8, page.adapter.checked.size());
    }

    @Test
    public void aBatchStopsWhenTheListGetsAnotherAdapter() {
        side.set(ConfigKeys.STG_SELECT_ALL, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        // This first newLog call clears earlier lines, so the later call returns only what the
        // batch logged.
        side.newLog();
        StrategyScenes.bottomBar(page).findViewWithTag("gsaux_stg_select_all").performClick();
        AIStkAdapter other = new AIStkAdapter(page, AIStkStgDetailAct.sample());
        // The replacement adapter is put in selection mode like the old one, so the adapter change
        // is the only thing that differs.
        other.selecting = true;
        StrategyScenes.list(page).setAdapter(other);
        HookSide.settle();
        List<String> log = side.newLog();
        // The batch logs its abort line, gives the add button back, and leaves fewer than eight
        // rows checked.
        assertTrue(String.join("\n", log), anyContains(log, "列表已变，本批中止"));
        assertTrue(StrategyScenes.byName(page, "tv_bottom_add_zxg").isEnabled());
        assertTrue(page.adapter.checked.size() < 8);
    }

    @Test
    public void aScreenshotIsNamedByTheCleanedNameAndTheCode() throws Exception {
        MediaProvider album = StrategyScenes.mediaStore();
        side.set(ConfigKeys.STG_SNAP_ADD, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        StrategyScenes.tickStock(page, 7);
        StrategyScenes.snapAndAdd(page, controller);
        List<String> rows = StrategyScenes.albumRows(album);
        assertEquals(1, rows.size());
        // Row 7's album entry starts with the cleaned name, a space, the code and .png.
        assertTrue(rows.get(0), rows.get(0).startsWith("ST海航 600221.png in "));
    }

    @Test
    public void screenshotAndAddWithNothingCheckedOpensNoPage() {
        side.set(ConfigKeys.STG_SNAP_ADD, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        TextView button = (TextView) StrategyScenes.bottomBar(page).findViewWithTag("gsaux_stg_snap_add");
        assertEquals("截图并添加", button.getText().toString());
        assertFalse(button.isEnabled());
        // performClick calls the listener even on a disabled view, so the handler itself must
        // refuse: no activity starts and a toast asks for a ticked stock.
        button.performClick();
        HookSide.settle();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("截图并添加：请先勾选股票", ShadowToast.getTextOfLatestToast());
    }
}
