/*
 * Runs three strategy-page jobs of the hook side end to end: the stock filter sheet, select-all
 * and screenshot-and-add. It also checks that the market stock filter places no hooks. Each job
 * test first turns its key on with side.set and re-enters the open page through its controller. It
 * then drives the page through StrategyScenes helpers and reads the result from the page's rows,
 * bottom-bar labels, its adapter and added lists, and the media store. Setup creates a new
 * process, then starts the hook side, then opens the page, and teardown stops the hook side so no
 * hooks carry into the next test.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.guosen.quotation.ui.aistk.AIStkStgDetailAct;

import app.anchor.MarketFilterAction;
import app.model.FilterItem;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.host.HookRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import start.HookSide;
import start.StrategyScenes;

/**
 * The strategy-page jobs of the hook side, each started as the framework starts the module, switched on through the
 * remote prefs group "config" and used on the stand-in strategy detail page as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class StrategyJobsTest {
    private HookSide side;
    private ActivityController<AIStkStgDetailAct> controller;
    /**
     * The live activity behind controller; tests read its adapter's checked set and its added list
     * directly.
     */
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
     * Looks the view up by its resource id name and casts it to TextView, so a name that belongs
     * to another kind of view fails with a ClassCastException.
     */
    private String bottomText(String idName) {
        return ((TextView) StrategyScenes.byName(page, idName)).getText().toString();
    }

    @Test
    public void stockFilterShowsOnlyTheChosenMarketsAndRestoresTheListWhenOff() {
        side.set(ConfigKeys.STG_STOCK_FILTER, true);
        // The key is switched on after the page is already open, so the page goes through reenter
        // before the job is used.
        HookSide.reenter(controller);
        Dialog sheet = StrategyScenes.openFilterSheet(page);
        StrategyScenes.tickRow(sheet, "只看上涨");
        StrategyScenes.tickRow(sheet, "沪市主板");
        StrategyScenes.confirmSheet(sheet);
        // With both ticks confirmed, three of the eight sample rows remain, in list order, and the
        // count label agrees with them.
        assertEquals(Arrays.asList("平安银行 000001", "宁德时代 300750", "艾融软件 830799"), StrategyScenes.shownStocks(page));
        assertEquals("共 3 只股票", bottomText("tv_stg_res_num"));
        // The sheet's choices persist in their own preferences file, gsaux_stg_filter, apart from
        // the remote config.
        assertEquals(Boolean.TRUE, page.getSharedPreferences("gsaux_stg_filter", 0).getAll().get("filter_rising"));
        // Turning the key off without re-entering brings back all eight rows and the count label,
        // so the job reacts to the live config.
        side.set(ConfigKeys.STG_STOCK_FILTER, false);
        assertEquals(8, StrategyScenes.shownStocks(page).size());
        assertEquals("共 8 只股票", bottomText("tv_stg_res_num"));
    }

    @Test
    public void selectAllChecksEveryRowAndTheHostAddAddsThemAll() {
        side.set(ConfigKeys.STG_SELECT_ALL, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        StrategyScenes.tickStock(page, 2);
        StrategyScenes.clickText(page, "全选");
        // Row 2 was ticked first, yet select-all still ends with all eight rows checked, and the
        // toggle then offers the deselect text.
        assertEquals(8, page.adapter.checked.size());
        assertEquals("已选 8 只", bottomText("tv_bottom_zxg_num"));
        assertTrue(StrategyScenes.texts(StrategyScenes.bottomBar(page)).contains("取消全选"));
        // The host's own add button receives every checked code, the Beijing one with its .BJ
        // suffix included.
        StrategyScenes.clickName(page, "tv_bottom_add_zxg");
        assertEquals(8, page.added.size());
        assertTrue(page.added.contains("830799.BJ"));
    }

    @Test
    public void snapAddSavesOnePngPerCheckedStockToTheAlbumAndAddsThem() throws Exception {
        MediaProvider album = StrategyScenes.mediaStore();
        side.set(ConfigKeys.STG_SNAP_ADD, true);
        HookSide.reenter(controller);
        StrategyScenes.enterSelection(page);
        StrategyScenes.tickStock(page, 0);
        StrategyScenes.tickStock(page, 4);
        // A click whose detail page never opens holds the button only until the wait runs out.
        StrategyScenes.bottomBar(page).findViewWithTag("gsaux_stg_snap_add").performClick();
        shadowOf(page).getNextStartedActivity();
        // Moving the main looper 11 seconds on lets that hold run out before the real screenshot
        // round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // snapAndAdd carries the detail page through its screenshot and returns it, and that page
        // must be finishing afterwards.
        assertTrue(StrategyScenes.snapAndAdd(page, controller).isFinishing());
        List<String> rows = StrategyScenes.albumRows(album);
        // Rows 0 and 4 (600519 and 300750) each give one album row, in tick order, with the
        // message listing every row if the count is off.
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("贵州茅台 600519.png in Pictures/GSAuxiliary/"));
        assertTrue(rows.get(1), rows.get(1).startsWith("宁德时代 300750.png in Pictures/GSAuxiliary/"));
        assertTrue(rows.get(1), rows.get(1).contains("pending 0") && rows.get(1).endsWith(", PNG"));
        // After saving, the host add receives the same two stocks with .SH and .SZ suffixes, in
        // tick order.
        assertEquals(Arrays.asList("600519.SH", "300750.SZ"), page.added);
    }

    @Test
    public void marketStockFilterPlacesNoHookAndItsCheckRowActionRecordsTheState() throws Exception {
        side.set(ConfigKeys.MARKET_STOCK_FILTER, true);
        // The switch is on, yet neither Activity.onResume nor PopupWindow.showAsDropDown(View)
        // carries a hook id that begins with the key.
        for (Method m : new Method[]{Activity.class.getDeclaredMethod("onResume"),
                PopupWindow.class.getDeclaredMethod("showAsDropDown", android.view.View.class)}) {
            for (String id : HookRegistry.hookIds(m)) {
                assertFalse(id, id.startsWith(ConfigKeys.MARKET_STOCK_FILTER));
            }
        }
        HashMap<FilterItem, Boolean> state = new HashMap<>();
        // The action is built directly and called with TRUE; it writes that value for its item
        // into the given map.
        new MarketFilterAction(state, FilterItem.STAR, 0).k(Boolean.TRUE);
        assertEquals(Boolean.TRUE, state.get(FilterItem.STAR));
    }
}
