/*
 * Drives the Settings and About tabs of SettingsActivity through Robolectric by clicking the texts
 * the composed screen shows, and prints what each job left behind. Every click goes through click,
 * which settles the main looper, the compositions and any background IO work before the next step
 * reads UiTree. Document launchers are answered by answer with file Uris of a temp folder, so
 * export and import read and write real files. The activity is relaunched more than once: each
 * relaunch replaces controller, and the local activity must be fetched again because answer needs
 * the live one.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.logexport.AppLog;

import composestub.Composition;
import composestub.UiTree;

import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import xposed.prefs.SettingsStore;

/**
 * The Settings and About tabs' jobs from the start (README: start command): SettingsActivity is launched with the
 * disclaimer accepted, each job is driven by the texts on the screen, files picked through the document launchers
 * are files of a temp folder handed back as file Uris, and what each job did is printed (stored values, file
 * contents, the launcher alias's component state, started intents, toasts). -Dstart.jobs picks jobs
 * (icon,dock,theme,backup,reset,log,about; all by default).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabStart {
    /**
     * Component name of the launcher alias whose enabled state the icon switch changes; read back
     * through the package manager in iconState.
     */
    static final String ALIAS = "io.github.WelneVel.GSAuxiliary.ui.SettingsLauncherAlias";
    /**
     * Replaced on each launch(); earlier activities are destroyed, so callers must read
     * controller.get() again after a relaunch.
     */
    ActivityController<SettingsActivity> controller;
    /**
     * Temp folder for exported, edited and malformed files handed to the launchers; created fresh
     * in each run of start().
     */
    File dir;

    static void print(String line) {
        System.out.println("[start] " + line);
    }

    /** Idles the main looper and the composition until both are still, waiting (up to 5 s) while a background
     * export or import of the settings tab runs. */
    public static void settle() {
        // At most 500 rounds with a 10 ms sleep each, so the loop gives up after about five
        // seconds plus any waits inside busy().
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Composition.settleAll();
            shadowOf(Looper.getMainLooper()).idle();
            // Needs at least three rounds, so one recomposition that posts more work to the looper
            // is still drained before returning.
            if (i >= 2 && shadowOf(Looper.getMainLooper()).isIdle() && !busy()) {
                return;
            }
            try {
                // Lets a background export or import thread make progress between rounds; on
                // interrupt the method returns early instead of looping on.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Whether a background coroutine of the screen may still be running (a busy flag of the settings tab is on, or a
     * block on the IO dispatcher had to be waited for). */
    private static boolean busy() {
        // The two busy texts are the ones the tab shows while an export or import runs; awaitIdle
        // returns true when it had to wait, which keeps the loop going.
        return UiTree.texts().contains("正在导出…") || UiTree.texts().contains("正在处理，请稍候…")
                || dispatch.IoScheduler.awaitIdle(5000);
    }

    void launch() {
        // Launched with an empty intent, so the screen opens on its default route.
        controller = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup();
        settle();
    }

    static boolean click(String text) {
        // A missing text is printed, not thrown, so one absent item does not stop later jobs;
        // settle still runs either way.
        boolean done = UiTree.click(text);
        if (!done) {
            print("nothing to click: " + text);
        }
        settle();
        return done;
    }

    /** Answers the document launcher the last click started with {@code file} (null: cancelled). */
    public static Intent answer(Activity activity, File file) {
        // Takes the oldest launcher started for a result that has not been answered yet; null
        // means the last click started none.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        if (next == null) {
            print("no launcher started");
            return null;
        }
        Intent started = next.intent;
        // No file maps to RESULT_CANCELED with no data, as a user backing out of the picker would;
        // otherwise RESULT_OK carries the file's Uri as the intent data.
        shadowOf(activity).receiveResult(started, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        settle();
        return started;
    }

    static String stored(String... keys) {
        // TreeMap keeps the keys sorted so the printed map is stable; a key absent from the local
        // prefs prints as null.
        Map<String, Object> values = new TreeMap<>();
        for (String key : keys) {
            values.put(key, SettingsStore.localPrefs.getAll().get(key));
        }
        return values.toString();
    }

    static String iconState(Context context) {
        int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, ALIAS));
        // 1 and 2 are PackageManager's enabled and disabled states; anything else, such as 0 for
        // the default, prints with its number.
        return state == 1 ? "ENABLED" : state == 2 ? "DISABLED" : "DEFAULT(" + state + ")";
    }

    /** The latest toast, and the status card of the settings tab (the text between 恢复默认设置's summary and 日志). */
    static String status() {
        String toast = ShadowToast.getTextOfLatestToast();
        java.util.List<String> texts = UiTree.texts();
        int from = texts.indexOf("清除全部设置，恢复为默认值");
        int to = texts.indexOf("日志");
        // The card is everything strictly between the reset summary and the 日志 heading; with texts
        // [summary, "A", "B", 日志] it gives "A | B", and if either text is missing or nothing lies
        // between, it is empty.
        String card = from >= 0 && to > from + 1 ? String.join(" | ", texts.subList(from + 1, to)) : "";
        return "toast=" + toast + ", status card=" + card;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory("settings-tab").toFile();
        // Stored before the first launch so the activity starts past the disclaimer and the tab
        // texts are reachable at once.
        SettingsStore.edit(editor -> ((android.content.SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
        launch();
        String jobs = System.getProperty("start.jobs", "icon,dock,theme,backup,reset,log,about");
        click("设置");
        print("settings tab: " + String.join(" | ", UiTree.texts()));
        if (jobs.contains("icon")) {
            print("icon before: stored " + stored("desktop_icon") + ", alias " + iconState(app));
            click("显示桌面图标");
            print("icon after clicking 显示桌面图标: stored " + stored("desktop_icon") + ", local copy launcher_icon_state/desktop_icon_local="
                    + app.getSharedPreferences("launcher_icon_state", 0).getAll().get("desktop_icon_local") + ", alias " + iconState(app));
            click("显示桌面图标");
            print("icon after clicking again: stored " + stored("desktop_icon") + ", alias " + iconState(app));
        }
        // Fetched after the icon job; the theme job relaunches and updates it, and later jobs pass
        // it to answer.
        Activity activity = controller.get();
        if (jobs.contains("dock")) {
            click("悬浮玻璃底栏");
            print("dock after clicking 悬浮玻璃底栏: " + stored("dock_liquid", "dock_effect") + " screen: " + String.join(" | ", UiTree.texts()));
            click("悬浮玻璃底栏");
            click("玻璃特效");
            print("dock after 悬浮玻璃底栏 again and 玻璃特效: " + stored("dock_liquid", "dock_effect"));
            click("预测性返回手势");
            print("predictive back after clicking it: " + stored("predictive_back"));
        }
        if (jobs.contains("theme")) {
            click("主题");
            click("深色");
            print("theme after 主题, 深色: " + stored("theme"));
            click("语言");
            print("language picker: " + String.join(" | ", UiTree.texts()));
            click("English");
            print("language after 语言, English: " + stored("language"));
            // The language takes effect on a new activity, so the old one is torn down and a new
            // one launched over the same stored settings.
            controller.pause().stop().destroy();
            launch();
            activity = controller.get();
            print("restarted: activity locale " + activity.getResources().getConfiguration().getLocales().get(0)
                    + ", first texts: " + String.join(" | ", UiTree.texts().subList(0, Math.min(6, UiTree.texts().size()))));
            click("Settings");
            print("settings tab in English: " + String.join(" | ", UiTree.texts()));
            click("Language");
            // Switching back to Chinese and relaunching lets the later jobs click their Chinese
            // texts again.
            click("简体中文");
            controller.pause().stop().destroy();
            launch();
            activity = controller.get();
            click("设置");
        }
        if (jobs.contains("backup")) {
            File out = new File(dir, "config.json");
            click("导出设置");
            Intent started = answer(activity, out);
            print("export launcher: " + (started == null ? null : started.getAction() + " " + started.getType() + " " + started.getStringExtra(Intent.EXTRA_TITLE))
                    + "; " + status());
            print("exported file " + out.getName() + ": " + (out.exists() ? Files.readString(out.toPath()) : "(none)"));
            if (out.exists()) {
                // Rewrites a stored log level of 2 to 4, or inserts 4 when the key is absent, so a
                // successful import shows a changed value.
                String json = Files.readString(out.toPath()).replaceAll("\"log_level\": *2", "\"log_level\": 4");
                File in = new File(dir, "edited.json");
                Files.writeString(in.toPath(), json.contains("log_level") ? json : json.replaceFirst("\\{", "{\"log_level\":4,"));
                click("导入设置");
                Intent opened = answer(activity, in);
                print("import launcher: " + (opened == null ? null : opened.getAction() + " " + opened.getType()));
                print("import of edited.json (log_level 4): stored " + stored("log_level", "theme") + "; " + status());
            }
            File bad = new File(dir, "bad.json");
            // A file that is not JSON exercises the import's failure path; the status card and
            // log_level show whether anything was stored.
            Files.writeString(bad.toPath(), "not json");
            click("导入设置");
            answer(activity, bad);
            print("import of bad.json (\"not json\"): " + status() + " stored " + stored("log_level"));
        }
        if (jobs.contains("reset")) {
            click("恢复默认设置");
            // The last four texts on the screen are taken as the dialog's content.
            print("reset dialog: " + String.join(" | ", UiTree.texts().subList(Math.max(0, UiTree.texts().size() - 4), UiTree.texts().size())));
            click("确定");
            print("after reset: stored " + stored("theme", "log_level", "dock_liquid", "predictive_back", "disclaimer_accepted") + "; " + status());
        }
        if (jobs.contains("log")) {
            click("日志等级");
            click("详细");
            print("log level after 日志等级, 详细: " + stored("log_level") + ", AppLog.level=" + AppLog.level);
            File log = new File(dir, "log.txt");
            click("导出日志");
            Intent started = answer(activity, log);
            print("log launcher: " + (started == null ? null : started.getAction() + " " + started.getType() + " " + started.getStringExtra(Intent.EXTRA_TITLE)) + "; " + status());
            print("log file: " + (log.exists() ? Files.readString(log.toPath()) : "(none)"));
            // Reports whether an su binary is found on the PATH of the machine running the test;
            // empty output means it is not.
            print("su on PATH: " + new String(new ProcessBuilder("sh", "-c", "command -v su").start().getInputStream().readAllBytes()).trim());
        }
        if (jobs.contains("about")) {
            click("关于");
            click("项目主页");
            Intent next = shadowOf(app).getNextStartedActivity();
            print("项目主页 started: " + (next == null ? null : next.getAction() + " " + next.getData()));
            // With activity checking on, startActivity throws when nothing resolves the intent, so
            // the second click shows the no-browser handling; it is switched back off afterwards.
            shadowOf(app).checkActivities(true);
            click("项目主页");
            print("项目主页 with no browser: " + status());
            shadowOf(app).checkActivities(false);
            click("开源许可");
            print("开源许可 page: " + String.join(" | ", UiTree.texts()));
            // Leaves the licence page before the disclaimer link is clicked.
            controller.get().onBackPressed();
            settle();
            click("免责声明");
            print("免责声明 page: " + String.join(" | ", UiTree.texts()));
        }
    }
}
