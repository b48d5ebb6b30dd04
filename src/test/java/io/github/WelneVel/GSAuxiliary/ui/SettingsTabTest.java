/*
 * Checks the Settings and About tabs of SettingsActivity: each test clicks through the screen by
 * text and checks what lands in SettingsStore.localPrefs, in other preferences, in toasts and in
 * exported files. openSettingsTab drops leftover compositions, resets the store, accepts the
 * disclaimer, launches and opens the "设置" tab, in that order. File pickers are answered through
 * SettingsTabStart.answer with files from a TemporaryFolder. Two tests call
 * SettingsUtils.importConfigJson directly to check the refusal messages for a newer format and for
 * unknown keys.
 */
package io.github.WelneVel.GSAuxiliary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.logexport.AppLog;
import app.settings.SettingsUtils;

import composestub.Composition;
import composestub.UiTree;

import java.io.File;
import java.nio.file.Files;

import kotlin.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.SettingsTabStart;
import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/** The Settings and About tabs' jobs, from the start of SettingsActivity, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    /**
     * Gives each test its own files for export and import, and JUnit removes them after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<SettingsActivity> controller;

    @Before
    public void openSettingsTab() {
        disposeCompositions();
        SettingsStoreTest.freshStore();
        // Accepted before launch so the screen opens on the home, where the "设置" tab can be
        // clicked.
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
        launch();
        click("设置");
    }

    @After
    public void closeScreen() {
        // Unconditional because @Before launches in every test.
        controller.pause().stop().destroy();
        disposeCompositions();
    }

    /** Compositions of screens of earlier tests (the stand-in keeps them in a static list) are dropped, so that a
     * click finds this test's screen. */
    private static void disposeCompositions() {
        for (Composition composition : Composition.all()) {
            composition.dispose();
        }
    }

    private void launch() {
        // setup() drives the activity through create, start and resume before the screen is
        // settled.
        controller = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup();
        SettingsTabStart.settle();
    }

    private static void click(String text) {
        assertTrue(text, UiTree.click(text));
        SettingsTabStart.settle();
    }

    private static Object stored(String key) {
        // Reads the raw map rather than a typed getter, so a key never written gives null instead
        // of a default; anInvalidFileIsRefusedWithItsMessage relies on that.
        return SettingsStore.localPrefs.getAll().get(key);
    }

    private File pick(String clickText, File file) {
        click(clickText);
        // Clicks the action, then answers the pending file request with the given file and returns
        // that file, so one file can be exported and later imported.
        assertNotNull(SettingsTabStart.answer(controller.get(), file));
        return file;
    }

    @Test
    public void desktopIconSwitchStoresItAndEnablesTheLauncherAlias() {
        Application app = RuntimeEnvironment.getApplication();
        click("显示桌面图标");
        assertEquals(true, stored("desktop_icon"));
        // The switch is also mirrored as "desktop_icon_local" in the "launcher_icon_state"
        // preferences, and the launcher alias component is enabled.
        assertTrue(app.getSharedPreferences("launcher_icon_state", 0).getBoolean("desktop_icon_local", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, "io.github.WelneVel.GSAuxiliary.ui.SettingsLauncherAlias")));
    }

    @Test
    public void dockThemeLanguageAndBackChoicesAreStoredAndTheLanguageApplies() {
        click("玻璃特效");
        click("主题");
        click("深色");
        click("预测性返回手势");
        click("语言");
        click("English");
        assertEquals(false, stored("dock_effect"));
        assertEquals("dark", stored("theme"));
        assertEquals(false, stored("predictive_back"));
        // The screen is rebuilt so that the stored language is applied on start; the locale is
        // then read from the resource configuration.
        controller.pause().stop().destroy();
        launch();
        assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(UiTree.texts().contains("Settings"));
    }

    @Test
    public void exportedSettingsComeBackOnImportAndResetRestoresTheDefaults() throws Exception {
        click("主题");
        click("深色");
        File backup = pick("导出设置", folder.newFile("backup.json"));
        // The export writes the key with a space after the colon, so the check matches that exact
        // spacing.
        assertTrue(Files.readString(backup.toPath()).contains("\"theme\": \"dark\""));
        click("恢复默认设置");
        click("确定");
        // Reset writes the default value "system" for the theme rather than removing the key.
        assertEquals("system", stored("theme"));
        assertEquals("已恢复默认设置", ShadowToast.getTextOfLatestToast());
        pick("导入设置", backup);
        assertEquals("dark", stored("theme"));
        assertTrue(UiTree.texts().stream().anyMatch(t -> t.startsWith("已导入")));
    }

    @Test
    public void logLevelIsStoredAndAppliedAndTheLogReportIsWritten() throws Exception {
        click("日志等级");
        click("详细");
        // "详细" is stored as 3 and AppLog.level takes 3 at once, without a restart.
        assertEquals(3, stored("log_level"));
        assertEquals(3, AppLog.level);
        File log = pick("导出日志", folder.newFile("log.txt"));
        String report = Files.readString(log.toPath());
        assertTrue(report.startsWith("GSAuxiliary 日志导出"));
        assertTrue(report.contains("日志等级：详细"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("log.txt"));
    }

    @Test
    public void aboutLinksOpenAViewIntentOrToastAndThePagesShowTheirTexts() {
        click("关于");
        click("项目主页");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://code.example/owner/project", String.valueOf(started.getData()));
        // Once activities are checked, the next view intent finds no handler, so the second click
        // shows the "无法打开链接" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("项目主页");
        assertEquals("无法打开链接", ShadowToast.getTextOfLatestToast());
        click("开源许可");
        assertTrue(UiTree.texts().contains("GSAuxiliary uses these open-source components, each under its own licence:"));
        // Back leaves the licence page first, so the disclaimer entry can be found on the About
        // list.
        controller.get().onBackPressed();
        SettingsTabStart.settle();
        click("免责声明");
        assertTrue(UiTree.texts().stream().anyMatch(t -> t.startsWith("本模块是一个非官方的辅助工具")));
    }

    @Test
    public void anInvalidFileIsRefusedWithItsMessage() throws Exception {
        File bad = folder.newFile("bad.json");
        // A file whose format is not the module's own is refused with a message naming that
        // format, and the theme inside it is never stored.
        Files.writeString(bad.toPath(), "{\"format\":\"other\",\"config\":{\"theme\":\"dark\"}}");
        pick("导入设置", bad);
        assertTrue(UiTree.texts().contains("导入失败：不是本模块的备份文件（format=other）"));
        assertEquals(null, stored("theme"));
    }

    @Test
    public void importRefusesNewerFormatsAndFilesWithoutKnownKeys() {
        Object newer = SettingsUtils.importConfigJson("{\"format\":\"gszx-config\",\"formatVersion\":2,\"config\":{\"theme\":\"dark\"}}");
        // importConfigJson returns a kotlin Result; a failure is cast to Result.Failure to read
        // its message. Here formatVersion 2 is above the supported 1.
        assertEquals("备份格式版本 2 高于当前支持的 1", ((Result.Failure) newer).exception.getMessage());
        Object unknown = SettingsUtils.importConfigJson("{\"format\":\"gszx-config\",\"config\":{\"no_such_key\":1}}");
        assertEquals("备份文件里没有任何可识别的配置项", ((Result.Failure) unknown).exception.getMessage());
        assertEquals(null, stored("theme"));
    }

    @Test
    public void resetCancelledKeepsTheSettingsAndResetKeepsKeysOutsideTheDefaults() {
        click("主题");
        click("深色");
        click("恢复默认设置");
        click("取消");
        assertEquals("dark", stored("theme"));
        click("恢复默认设置");
        click("确定");
        assertEquals("system", stored("theme"));
        // Keys outside the defaults, such as "disclaimer_accepted", survive a reset.
        assertEquals(true, stored("disclaimer_accepted"));
        // The confirmation dialog closes once it is confirmed.
        assertFalse(UiTree.texts().contains("确定"));
    }
}
