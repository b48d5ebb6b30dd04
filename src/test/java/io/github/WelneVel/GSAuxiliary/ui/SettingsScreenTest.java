/*
 * Drives SettingsActivity under Robolectric through SettingsScreenStart: each test launches the
 * screen, reads the shown texts from UiTree and clicks items by their text. The tests check the
 * home tabs, the status tab with and without a bound framework service, the disclaimer gate, back
 * navigation from a detail page, and the one-time route extra. Each test starts from a fresh
 * settings store, and closeScreen destroys the activity and reports any bound service as died. The
 * click and back helpers settle the screen after acting, so the next assertion reads the updated
 * tree.
 */
package io.github.WelneVel.GSAuxiliary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import composestub.UiTree;

import io.github.libxposed.host.ModuleHost;
import io.github.libxposed.host.StandInFramework;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.SettingsScreenStart;
import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/** The settings screen's jobs, from the start of SettingsActivity under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Set by launch; closeScreen tears the activity down only when a test launched one.
     */
    private ActivityController<SettingsActivity> controller;
    /**
     * Null unless a test binds a service; closeScreen hands a non-null one to
     * XposedServiceHelper.died.
     */
    private XposedService service;

    @Before
    public void freshSettings() {
        SettingsStoreTest.freshStore();
    }

    @After
    public void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (service != null) {
            XposedServiceHelper.died(service);
        }
    }

    private static void settle() {
        SettingsScreenStart.idle();
    }

    private void launch(String route) {
        controller = SettingsScreenStart.launch(route);
    }

    private static void acceptDisclaimer() {
        // Writes the accepted flag before launch, so the screen opens past the disclaimer; the
        // lambda's argument is cast to SharedPreferences.Editor to put the value.
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
    }

    private static List<String> texts() {
        return UiTree.texts();
    }

    private static void click(String text) {
        // The text doubles as the failure message, so a click that finds nothing names what it
        // looked for.
        assertTrue(text, UiTree.click(text));
        settle();
    }

    private void back() {
        controller.get().onBackPressed();
        settle();
    }

    @Test
    public void opensOnTheHomeWithItsFourTabs() {
        acceptDisclaimer();
        launch(null);
        // The first text in the tree is the page title, so the home opens on the "状态" tab.
        assertEquals("状态", texts().get(0));
        assertTrue(texts().containsAll(List.of("状态", "功能", "设置", "关于")));
    }

    @Test
    public void statusTabShowsTheFrameworkOfTheService() {
        acceptDisclaimer();
        // Bound before launch, so the status tab reads the framework name, version and API from
        // this service.
        service = ModuleHost.bindService(List.of("com.guosen.android"));
        launch(null);
        assertTrue(texts().containsAll(List.of("已激活", StandInFramework.NAME + " " + StandInFramework.VERSION,
                "API " + StandInFramework.API)));
    }

    @Test
    public void statusTabSaysNotConnectedWithoutAService() {
        acceptDisclaimer();
        launch(null);
        assertTrue(texts().containsAll(List.of("未连接", "未连接到框架服务")));
    }

    @Test
    public void aTabShowsItsPageWhenClicked() {
        acceptDisclaimer();
        launch(null);
        click("功能");
        assertEquals("功能", texts().get(0));
        // "模块版本" belongs only to the status page, so its absence shows the tab switch replaced the
        // page.
        assertFalse(texts().contains("模块版本"));
        click("状态");
        assertTrue(texts().contains("模块版本"));
    }

    @Test
    public void theDisclaimerShowsUntilAcceptedAndNotOnTheNextStart() {
        launch(null);
        assertTrue(texts().contains("使用须知"));
        // The agreement checkbox comes first; the continue button is clicked after it.
        click("我已阅读并同意");
        click("同意并继续");
        assertFalse(texts().contains("使用须知"));
        assertTrue(SettingsStore.localPrefs.getBoolean("disclaimer_accepted", false));
        // Destroying and launching again checks that the stored flag alone keeps the disclaimer
        // away.
        controller.pause().stop().destroy();
        launch(null);
        assertFalse(texts().contains("使用须知"));
    }

    @Test
    public void backGoesFromADetailToItsListThenHomeThenOut() {
        acceptDisclaimer();
        launch("norbetra_quick_config");
        click("默认方案");
        assertTrue(texts().contains("编辑方案"));
        back();
        assertFalse(texts().contains("编辑方案"));
        assertTrue(texts().contains("方案管理"));
        back();
        assertFalse(texts().contains("方案管理"));
        assertEquals("状态", texts().get(0));
        // After two backs the screen is on the home but not finishing; only the third back
        // finishes it.
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withPredictiveBackOffBackStillGoesToTheParent() {
        acceptDisclaimer();
        // Turns predictive back off before launch; back must still pop one level.
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("predictive_back", false));
        launch("norbetra_quick_config");
        click("默认方案");
        back();
        assertFalse(texts().contains("编辑方案"));
        assertTrue(texts().contains("方案管理"));
    }

    @Test
    public void theRouteExtraOpensQuickConfigAndIsUsedOnce() {
        acceptDisclaimer();
        launch("norbetra_quick_config");
        assertTrue(texts().containsAll(List.of("方案管理", "默认方案", "添加方案")));
        // After the route has been used, the "route" extra is gone from the activity's intent.
        assertNull(controller.get().getIntent().getStringExtra("route"));
    }
}
