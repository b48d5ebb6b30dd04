/*
 * Checks the rules the page clean-up jobs lean on against the MainAct opened in @Before. It covers
 * how the home grid's cell count decides the banner, the frame-hold log lines, and when a prefs
 * write replaces side.module.env.config. Each test first edits the page or the prefs. It then
 * reenters the controller or settles, so the hook side picks up the change.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.guosen.app.goldsun.ui.MainAct;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import start.HookSide;
import start.StandInHost;

/**
 * Rules the page clean-up jobs rest on, seen from a started hook side: the home entry grid is told by its shape
 * (at least 6 cells), a change of the page holds one frame, and a config change reaches the features only when the
 * new snapshot's fingerprint differs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class HookSideRulesTest {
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

    /**
     * The banner is the parent of the text view reading 「新客专享 理财福利」.
     */
    private View banner() {
        return (View) StandInHost.byText(page, "新客专享 理财福利").getParent();
    }

    /**
     * The grid sits two levels above the first home_func_icon view: the icon, then its cell, then
     * the grid.
     */
    private ViewGroup homeGrid() {
        return (ViewGroup) StandInHost.byName(page, "home_func_icon").get(0).getParent().getParent();
    }

    private static boolean anyContains(List<String> lines, String part) {
        for (String l : lines) {
            if (l.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aGridOfFiveCellsIsNoEntryGridSoTheBannerStays() {
        ViewGroup grid = homeGrid();
        // Removes views 5 to 7, leaving 5 of the 8 cells, one short of the 6 that mark the entry
        // grid.
        grid.removeViews(5, 3);
        HookSide.settle();
        side.set(ConfigKeys.HOME_BANNER_HIDE, true);
        HookSide.reenter(controller);
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void aGridOfSixCellsIsTheEntryGridAndTheBannerBelowItGoes() {
        // Removes cells 6 and 7, leaving exactly 6, the fewest that still count as the entry grid.
        homeGrid().removeViews(6, 2);
        HookSide.settle();
        side.set(ConfigKeys.HOME_BANNER_HIDE, true);
        HookSide.reenter(controller);
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void aChangeOfThePageHoldsOneFrame() {
        // Log level 3 is written before the switch. The first newLog() call then clears earlier
        // lines, so the check sees only what the reenter logged.
        side.prefs.edit().putInt(ConfigKeys.LOG_LEVEL, 3).apply();
        side.set(ConfigKeys.HOME_BANNER_HIDE, true);
        side.newLog();
        HookSide.reenter(controller);
        List<String> log = side.newLog();
        assertEquals(View.GONE, banner().getVisibility());
        // Frame 1 must appear and frame 2 must not: one page change holds exactly one frame.
        assertTrue(String.join("\n", log), anyContains(log, "拦下第 1 帧"));
        assertFalse(String.join("\n", log), anyContains(log, "拦下第 2 帧"));
    }

    @Test
    public void aConfigChangeWithADifferentFingerprintReplacesTheSnapshot() {
        // Reads the live snapshot before and after the write; getting a different object back
        // shows the module replaced its config.
        ConfigSnapshot before = side.module.env.config;
        side.set(ConfigKeys.HOME_BANNER_HIDE, true);
        ConfigSnapshot after = side.module.env.config;
        assertNotSame(before, after);
        assertTrue(after.getHomeBannerHide());
        assertTrue(before.getFingerprint() != after.getFingerprint());
    }

    @Test
    public void aConfigChangeWithAnEqualFingerprintIsDropped() {
        ConfigSnapshot before = side.module.env.config;
        side.newLog();
        // The stored log level is absent (default 2); writing 2 changes the prefs, not the snapshot.
        side.prefs.edit().putInt(ConfigKeys.LOG_LEVEL, ConfigKeys.DEFAULT_LOG_LEVEL).apply();
        HookSide.settle();
        // The same snapshot object and the absence of a 「配置已更新」 line both show that the write was
        // dropped.
        assertSame(before, side.module.env.config);
        assertFalse(anyContains(side.newLog(), "配置已更新"));
    }
}
