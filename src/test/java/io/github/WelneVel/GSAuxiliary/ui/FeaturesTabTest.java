/*
 * Drives the settings screen's Features tab and its detail pages through the UiTree test tree,
 * then checks what lands in the remote config group. Each test binds the framework service for the
 * host package, marks the disclaimer accepted, launches SettingsActivity and opens the Features
 * tab. It then clicks rows by their visible text and reads the stored values. Some tests also
 * watch the effect elsewhere: the hook side's config snapshot, the enabled and checked state of a
 * switch, or which entries are shown. Teardown closes the activity, reports the service as gone
 * and stops the hook side, each only if that test created it.
 */
package io.github.WelneVel.GSAuxiliary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import composestub.UiNode;
import composestub.UiTree;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.host.ModuleHost;
import io.github.libxposed.service.RemotePreferences;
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

import start.FeaturesTabStart;
import start.HookSide;
import start.SettingsScreenStart;
import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/** The Features tab and the feature detail pages, from the start of SettingsActivity with the framework bound. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTabTest {
    private ActivityController<SettingsActivity> controller;
    private XposedService service;
    private HookSide hookSide;

    @Before
    public void freshSettings() {
        // Each test starts from an empty local settings store, so no earlier switch leaks into it.
        SettingsStoreTest.freshStore();
    }

    @After
    public void close() {
        if (controller != null) {
            // The controller is null if a test failed before the screen was launched.
            controller.pause().stop().destroy();
        }
        if (service != null) {
            XposedServiceHelper.died(service);
        }
        if (hookSide != null) {
            hookSide.stop();
        }
    }

    private static void settle() {
        SettingsScreenStart.idle();
    }

    private static void click(String text) {
        // Fails with the label as its message when no node with that text could be clicked, then
        // lets the screen settle so later reads see the result.
        assertTrue(text, UiTree.click(text));
        settle();
    }

    private static SharedPreferences config() {
        return RemotePreferences.of(ConfigKeys.GROUP);
    }

    /** Binds the framework, accepts the disclaimer, launches the screen and opens the Features tab. */
    private void openFeatures() {
        service = ModuleHost.bindService(List.of("com.guosen.android"));
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        settle();
        click("功能");
    }

    /** The switch node of the row whose first text is label. */
    private static UiNode switchOf(String label) {
        // Climbs from the label to the nearest ancestor of kind item, then takes the first node in
        // it with a toggle handler; a row with none throws IndexOutOfBoundsException.
        UiNode row = UiTree.find(label).up(n -> "item".equals(n.kind));
        return row.findAll(n -> n.onToggle != null).get(0);
    }

    @Test
    public void aFeatureSwitchReachesTheHookSidesConfig() throws Exception {
        hookSide = HookSide.start();
        openFeatures();
        // The hook side starts before the screen, so the same switch can be seen going from false
        // to true in its snapshot after the click.
        assertFalse(hookSide.module.config.snapshot.getNavBarBlend());
        click("手势导航条同色");
        assertTrue(config().getBoolean("nav_bar_blend", false));
        assertTrue(hookSide.module.config.snapshot.getNavBarBlend());
    }

    @Test
    public void aSwitchedOnFeatureOpensItsDetailPage() {
        openFeatures();
        click("直达行情");
        click("行情页滑动切换");
        assertEquals(List.of("直达行情设置", "行情页", "左右滑动切换股票"), FeaturesTabStart.topPage().texts());
    }

    @Test
    public void theWatchlistPageStoresTheScopeSwitch() {
        openFeatures();
        click("自选股高亮");
        click("高亮颜色与范围");
        click("在策略列表中高亮自选股");
        assertFalse(config().getBoolean("scope_strategy", true));
        assertTrue(config().getBoolean("enabled", false));
    }

    @Test
    public void theWatchlistPageStoresAPresetColourAndPreviewsIt() {
        openFeatures();
        click("自选股高亮");
        click("高亮颜色与范围");
        click("红色");
        // The red option stores the third entry of PRESET_COLORS as an int under color.
        int red = ConfigKeys.INSTANCE.getPRESET_COLORS()[2];
        assertEquals(red, config().getInt("color", 0));
        long previewColor = (Long) UiTree.find("示例自选股").props.get("color");
        assertEquals(n0.B_2.c(red), previewColor);
        List<String> page = FeaturesTabStart.topPage().texts();
        // The preview heading must come directly before the sample row in the page's texts.
        assertEquals(page.toString(), "效果预览", page.get(page.indexOf("示例自选股") - 1));
    }

    @Test
    public void theQuotePageStoresTheSwipeSwitch() {
        openFeatures();
        click("直达行情");
        click("行情页滑动切换");
        click("左右滑动切换股票");
        assertFalse(config().getBoolean("stg_quote_swipe", true));
    }

    @Test
    public void theQuickButtonPageStoresPickScheme() {
        openFeatures();
        click("艾思一键配置");
        click("一键按钮设置");
        assertEquals("一键按钮设置", FeaturesTabStart.topPage().texts().get(0));
        click("保存时选用现成方案");
        assertFalse(config().getBoolean("norbetra_pick_scheme", true));
    }

    @Test
    public void theCopyMenuPageStoresTheMenuSwitch() {
        openFeatures();
        click("自选分组复制");
        click("长按菜单设置");
        click("长按显示菜单");
        assertFalse(config().getBoolean("zx_copy_menu", true));
    }

    @Test
    public void theSaveBehaviourPageStoresSaveBackToStock() {
        openFeatures();
        click("跳过保存确认");
        click("保存后返回的页面");
        click("保存后回到股票列表");
        assertFalse(config().getBoolean("norbetra_save_back_to_stock", true));
    }

    @Test
    public void theNoticeRouteShowsTheNoticePage() throws Exception {
        openFeatures();
        click("关于");
        click("开源许可");
        String firstLine;
        // The first line of the NOTICE.txt asset is read as UTF-8 so the page's second text is
        // compared with whatever the asset holds.
        try (java.io.BufferedReader notice = new java.io.BufferedReader(new java.io.InputStreamReader(
                controller.get().getAssets().open("NOTICE.txt"), java.nio.charset.StandardCharsets.UTF_8))) {
            firstLine = notice.readLine();
        }
        assertEquals(List.of("开源许可", firstLine), FeaturesTabStart.topPage().texts().subList(0, 2));
        assertFalse(FeaturesTabStart.topPage().texts().contains("左右滑动切换股票"));
    }

    // Rules the jobs rest on.

    @Test
    public void theSwipeSwitchIsEnabledOnlyWithDirectQuote() {
        openFeatures();
        click("直达行情");
        click("行情页滑动切换");
        assertTrue(switchOf("左右滑动切换股票").enabled);
        // The direct-quote flag is turned off through SettingsStore rather than by a click, and
        // the swipe switch must follow it and grey out.
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("stg_direct_quote", false));
        settle();
        assertFalse(switchOf("左右滑动切换股票").enabled);
        // The result of the click is not asserted, since a disabled switch may refuse it; the
        // point is that no stg_quote_swipe key gets written.
        UiTree.click("左右滑动切换股票");
        settle();
        assertFalse(config().contains("stg_quote_swipe"));
    }

    @Test
    public void thePresetOfTheStoredColourIsTheSelectedOne() {
        openFeatures();
        click("自选股高亮");
        click("高亮颜色与范围");
        click("蓝色");
        assertEquals(ConfigKeys.INSTANCE.getPRESET_COLORS()[3], config().getInt("color", 0));
        for (String label : List.of("橙色", "琥珀色", "红色", "蓝色")) {
            // Each colour option is its nearest clickable ancestor, and an icon node inside it
            // marks the selected one; only the stored blue must have it.
            UiNode option = UiTree.find(label).up(n -> n.onClick != null);
            boolean checkMark = !option.findAll(n -> "icon".equals(n.kind)).isEmpty();
            assertEquals(label, label.equals("蓝色"), checkMark);
        }
    }

    @Test
    public void aDetailEntryShowsOnlyWhileItsFeatureIsOn() {
        openFeatures();
        assertNotNull(UiTree.find("直达行情"));
        assertFalse(UiTree.texts().contains("行情页滑动切换"));
        click("直达行情");
        assertTrue(UiTree.texts().contains("行情页滑动切换"));
        click("直达行情");
        // The second click turns the feature off, stores false, and hides the detail entry again.
        assertFalse(config().getBoolean("stg_direct_quote", true));
        assertFalse(UiTree.texts().contains("行情页滑动切换"));
    }

    @Test
    public void aSwitchShowsTheValueStoredBeforeTheStart() {
        // commit writes the value before the screen starts, so the first frame must already show
        // it on.
        config().edit().putBoolean("market_index_hide", true).commit();
        openFeatures();
        assertEquals(Boolean.TRUE, switchOf("隐藏指数概览").checked);
        assertEquals(Boolean.FALSE, switchOf("隐藏首页横幅").checked);
    }
}
