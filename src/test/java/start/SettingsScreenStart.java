package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import composestub.Composition;
import composestub.UiTree;

import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen's start under Robolectric (README: start command). Launches SettingsActivity
 * (with -Dstart.route as its "route" extra, if given), then takes the steps of -Dstart.steps, a comma
 * list: a text to click on the screen, "back" for the back gesture, "restart" for a new activity over
 * the same stored settings. After each step it prints the texts the screen holds. -Dstart.service=true
 * binds the stand-in framework service (scope com.guosen.android) first; -Dstart.dump=true also prints
 * the recorded node tree. A step "label=text" types text into the field labelled label. -Dstart.prefs names stored
 * keys (e.g. norbetra_quick_config,zx_copy_rules) whose values are printed after the launch and after the last step.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenStart {
    /** Runs the main looper and lets every composition settle. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Composition.settleAll();
        shadowOf(Looper.getMainLooper()).idle();
        // A load on the IO dispatcher (the notice text) resumes on the UI: wait for it, then settle again.
        while (dispatch.IoScheduler.awaitIdle(5000)) {
            Composition.settleAll();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches SettingsActivity with {@code route} as its "route" extra (none when null), settled. */
    public static ActivityController<SettingsActivity> launch(String route) {
        Intent intent = new Intent();
        if (route != null) {
            intent.putExtra("route", route);
        }
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void print(String step, ActivityController<SettingsActivity> controller) {
        if (Boolean.parseBoolean(System.getProperty("start.dump", "false")) && UiTree.root() != null) {
            System.out.println(UiTree.root().dump());
        }
        System.out.println("[start] " + step + (controller.get().isFinishing() ? " (activity finishing)" : "") + "\n    " + String.join(" | ", UiTree.texts()));
    }

    private static void printPrefs(String when) {
        String keys = System.getProperty("start.prefs", "");
        for (String key : keys.split(",")) {
            if (!key.isBlank()) {
                System.out.println("[start] stored " + key.trim() + " (" + when + ")\n    " + xposed.prefs.SettingsStore.getString(key.trim(), null));
            }
        }
    }

    private static boolean type(String step) {
        String label = step.substring(0, step.indexOf('='));
        for (composestub.UiNode field : UiTree.root().findAll(n -> "textfield".equals(n.kind) && label.equals(n.text))) {
            return field.changeValue(step.substring(step.indexOf('=') + 1));
        }
        return false;
    }

    @Test
    public void start() {
        if (Boolean.parseBoolean(System.getProperty("start.service", "false"))) {
            io.github.libxposed.host.ModuleHost.bindService(java.util.List.of("com.guosen.android"));
        }
        ActivityController<SettingsActivity> controller = launch(System.getProperty("start.route"));
        print("launch", controller);
        printPrefs("before");
        String steps = System.getProperty("start.steps", "我已阅读并同意,同意并继续,功能,设置,关于,状态,restart,back");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = launch(null);
            } else if (step.contains("=") ? !type(step) : !UiTree.click(step)) {
                System.out.println("[start] nothing to click: " + step);
            }
            idle();
            print(step, controller);
        }
        printPrefs("after");
    }
}
