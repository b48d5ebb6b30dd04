/*
 * Drives each list-and-bar feature end to end through a started HookSide. A test opens a page with
 * open(), flips a ConfigKeys switch with side.set, and calls HookSide.reenter so the hooks run on
 * the page again. It then reads the result through ListAndBarJobs helpers. @Before and @After give
 * every test its own started and stopped HookSide. The checks placed right after side.set(...,
 * false) show that the page is restored without any reenter. The later tests pin the edge rules:
 * membership by code and market, the strategy scope, bold without colour, translucent compositing,
 * and injecting only once.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.guosen.quotation.ui.aistk.AIStkStgDetailAct;
import com.guosen.quotation.ui.stock.StockFragAct;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import start.HookSide;
import start.ListAndBarJobs;
import start.StandInHost;
import watchlist.StockCodeUtil;

/**
 * The watchlist highlight, the nav-bar colour match and the stock-detail bar entry, each started as the framework
 * starts the module (stand-in Xposed host, java_init.list, target package com.guosen.android), switched on through
 * the remote prefs group "config", acting on its stand-in page (AIStkStgDetailAct, StockFragAct) and undone when
 * switched off; then the rules they rest on. The stand-in watchlist holds 600519.SH (row 0) and 300750.SZ (row 4).
 * Sizes are at density 3 (xxhdpi).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class HookSideListAndBarTest {
    /**
     * Text colour of a row name with no highlight on it; every row starts with it, and switching
     * the feature off must bring it back.
     */
    private static final int NORMAL = 0xFF757780;
    /**
     * No colour is stored in the prefs by these tests, so the expected highlight is the module's
     * default.
     */
    private static final int HIGHLIGHT = ConfigKeys.DEFAULT_COLOR;

    private HookSide side;

    @Before
    public void startHookSide() throws Exception {
        side = HookSide.start();
    }

    @After
    public void stopHookSide() {
        side.stop();
    }

    /**
     * setup() takes the activity through create, start and resume. HookSide.settle() is then
     * called before the controller is returned, so every check sees the page after that step.
     */
    private static <T extends android.app.Activity> ActivityController<T> open(Class<T> page) {
        ActivityController<T> c = Robolectric.buildActivity(page).setup();
        HookSide.settle();
        return c;
    }

    /**
     * Compares each row name's text colour and boldness with the expected arrays, index by index.
     * The size check comes first, so a missing or extra row fails instead of going unchecked.
     */
    private static void assertRows(AIStkStgDetailAct page, int[] colors, boolean[] bold) {
        List<TextView> names = ListAndBarJobs.rowNames(page);
        assertEquals(colors.length, names.size());
        for (int i = 0; i < colors.length; i++) {
            assertEquals("row " + i, colors[i], names.get(i).getCurrentTextColor());
            assertEquals("row " + i, bold[i], ListAndBarJobs.isBold(names.get(i)));
        }
    }

    /**
     * All false, since Java zero-fills a new boolean array; its length 8 matches the eight rows
     * the page shows.
     */
    private static final boolean[] NONE_BOLD = new boolean[8];
    /**
     * True only at rows 0 and 4, the two rows whose stocks are in the watchlist.
     */
    private static final boolean[] IN_WATCHLIST = {true, false, false, false, true, false, false, false};
    private static final int[] ALL_NORMAL = {NORMAL, NORMAL, NORMAL, NORMAL, NORMAL, NORMAL, NORMAL, NORMAL};

    @Test
    public void watchlistHighlightColoursAndBoldsTheRowsInTheWatchlistAndRestoresThem() {
        ActivityController<AIStkStgDetailAct> c = open(AIStkStgDetailAct.class);
        assertRows(c.get(), ALL_NORMAL, NONE_BOLD);
        // Both switches are set before a single reenter, so the hooks run once with colour and
        // bold both on.
        side.set(ConfigKeys.ENABLED, true);
        side.set(ConfigKeys.WATCHLIST_BOLD, true);
        HookSide.reenter(c);
        assertRows(c.get(), new int[]{HIGHLIGHT, NORMAL, NORMAL, NORMAL, HIGHLIGHT, NORMAL, NORMAL, NORMAL}, IN_WATCHLIST);
        // No reenter follows: the restore has to happen on the config change alone.
        side.set(ConfigKeys.ENABLED, false);
        side.set(ConfigKeys.WATCHLIST_BOLD, false);
        assertRows(c.get(), ALL_NORMAL, NONE_BOLD);
    }

    @Test
    public void navBarBlendTakesTheBottomBarColourAndRestoresTheWindow() {
        ActivityController<StockFragAct> c = open(StockFragAct.class);
        // Captured before the switch so the off step is compared with the exact window state the
        // page started with, whatever its defaults.
        String before = ListAndBarJobs.navBarState(c.get());
        side.set(ConfigKeys.NAV_BAR_BLEND, true);
        HookSide.reenter(c);
        // The bar (full width) decides, not the narrow buy/sell buttons over it; light colour -> light nav bar;
        // three-button navigation (config_navBarInteractionMode 0) keeps contrast enforced.
        assertEquals("navigationBarColor #FFF2F3F5, contrast enforced true, light nav bar true",
                ListAndBarJobs.navBarState(c.get()));
        side.set(ConfigKeys.NAV_BAR_BLEND, false);
        assertEquals(before, ListAndBarJobs.navBarState(c.get()));
    }

    @Test
    public void stockBarEntrySitsBeforeMoreAndOpensItsMenuItemUnseen() {
        ActivityController<StockFragAct> c = open(StockFragAct.class);
        StockFragAct page = c.get();
        // Child 1 of the bar is the box holding 「更多」. Its width is saved so the off step can prove
        // it comes back.
        ViewGroup box = (ViewGroup) ListAndBarJobs.bar(page).getChildAt(1);
        TextView more = (TextView) box.getChildAt(0);
        int width = box.getLayoutParams().width;
        side.set(ConfigKeys.STOCK_BAR_ENTRY, true);
        HookSide.reenter(c);
        // After injection the box's first child is a holder wrapping the new entry and the
        // original 「更多」 view, the same object.
        ViewGroup holder = (ViewGroup) box.getChildAt(0);
        TextView entry = (TextView) holder.getChildAt(0);
        assertEquals("智能盯盘", entry.getText().toString());
        assertSame(more, holder.getChildAt(1));
        // While the holder is in, the box width is WRAP_CONTENT instead of its saved value.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, box.getLayoutParams().width);
        // The icon came from the panel item (the panel was opened unseen once), sized as 「更多」's icon.
        Drawable icon = entry.getCompoundDrawables()[1];
        assertNotNull(icon);
        // 66 px is 22 dp at density 3.
        assertEquals(66, icon.getBounds().width());
        // One panel show so far: the icon was read during the single unseen opening.
        assertEquals(1, page.panelsShown);

        // Clicking the entry opens the panel a second time (count 2) and records the menu item it
        // opened, by its text.
        entry.performClick();
        HookSide.settle();
        assertEquals(Collections.singletonList("智能盯盘"), page.opened);
        assertEquals(2, page.panelsShown);

        // Off restores the box exactly: one child, 「更多」 centred again, the old width, and the
        // bar's items as before the entry.
        side.set(ConfigKeys.STOCK_BAR_ENTRY, false);
        assertEquals(1, box.getChildCount());
        assertSame(more, box.getChildAt(0));
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) more.getLayoutParams()).gravity);
        assertEquals(width, box.getLayoutParams().width);
        assertEquals("「自选」+icon [「更多」+icon] 「买入」 「卖出」", ListAndBarJobs.barItems(ListAndBarJobs.bar(page)));
    }

    // ---- rules ----

    @Test
    public void watchlistMembershipNeedsTheCodeAndTheMarket() {
        // The same code in another market, or with no market, is not a member, so the check keys
        // on both parts.
        assertTrue(StockCodeUtil.isInWatchlist("600519", "SH"));
        assertFalse(StockCodeUtil.isInWatchlist("600519", "SZ"));
        assertFalse(StockCodeUtil.isInWatchlist("600519", null));
    }

    @Test
    public void watchlistHighlightActsOnlyUnderTheStrategyScope() {
        // The scope switch is turned off before the page even opens, so the colour switch set
        // later has no effect.
        side.set(ConfigKeys.SCOPE_STRATEGY, false);
        ActivityController<AIStkStgDetailAct> c = open(AIStkStgDetailAct.class);
        side.set(ConfigKeys.ENABLED, true);
        HookSide.reenter(c);
        assertRows(c.get(), ALL_NORMAL, NONE_BOLD);
    }

    @Test
    public void watchlistBoldWithoutTheColourSwitchKeepsTheColour() {
        ActivityController<AIStkStgDetailAct> c = open(AIStkStgDetailAct.class);
        // Only the bold switch is on. Rows 0 and 4 turn bold but keep the NORMAL colour.
        side.set(ConfigKeys.WATCHLIST_BOLD, true);
        HookSide.reenter(c);
        assertRows(c.get(), ALL_NORMAL, IN_WATCHLIST);
    }

    @Test
    public void navBarBlendCompositesATranslucentBarOverWhatIsBeneath() {
        ActivityController<StockFragAct> c = open(StockFragAct.class);
        View bar = ListAndBarJobs.bar(c.get());
        ((View) bar.getParent()).setBackground(new ColorDrawable(Color.WHITE));
        bar.setBackground(new ColorDrawable(0x80000000));
        side.set(ConfigKeys.NAV_BAR_BLEND, true);
        HookSide.reenter(c);
        // Half-transparent black over white: about half grey (127), not the bar's own colour.
        int color = c.get().getWindow().getNavigationBarColor();
        // The nav bar gets the opaque blended colour, not the bar's own translucent one.
        assertEquals(0xFF, Color.alpha(color));
        for (int channel : Arrays.asList(Color.red(color), Color.green(color), Color.blue(color))) {
            assertTrue(Integer.toHexString(color), Math.abs(channel - 127) <= 1);
        }
    }

    @Test
    public void stockBarEntryIsInjectedOnceWhenThePageIsReentered() {
        ActivityController<StockFragAct> c = open(StockFragAct.class);
        side.set(ConfigKeys.STOCK_BAR_ENTRY, true);
        HookSide.reenter(c);
        // A second reenter must not add a second entry. barItems shows one 「智能盯盘」, and panelsShown
        // stays 1, so the panel is not opened again.
        HookSide.reenter(c);
        assertEquals("「自选」+icon [[「智能盯盘」+icon 「更多」+icon]] 「买入」 「卖出」",
                ListAndBarJobs.barItems(ListAndBarJobs.bar(c.get())));
        assertEquals(1, c.get().panelsShown);
    }
}
