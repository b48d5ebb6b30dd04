/*
 * Checks the start-up work of the application class under Robolectric. By the time a test runs,
 * GszxApp has installed a LogWriter as AppLog's writer, bound the service holder, registered
 * itself as a settings listener and left the launcher alias disabled. The other tests follow a log
 * line into the log file, follow a stored log level into AppLog through that listener, and check
 * that PackageReplacedReceiver sets the alias from a local switch.
 */
package io.github.WelneVel.GSAuxiliary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.logexport.AppLog;
import app.ui.TaskCallable;

import logio.LogWriter;

import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;
import xposed.prefs.XposedServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class GszxAppTest {
    private static final String ALIAS = "io.github.WelneVel.GSAuxiliary.ui.SettingsLauncherAlias";

    private static int iconState(Application app) {
        // Reads the alias's explicitly set state, which the tests compare with the enabled and
        // disabled constants.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, ALIAS));
    }

    @Test
    public void startOpensTheLogAndRegistersTheListenersAndSyncsTheIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GszxApp);
        assertTrue(AppLog.writer instanceof LogWriter);
        assertTrue(XposedServiceHolder.bound);
        boolean listening = false;
        for (Object listener : SettingsStore.listeners) {
            // A listener counts only when it is a TaskCallable aimed at this application, so
            // listeners registered by other code cannot satisfy the check.
            listening |= listener instanceof TaskCallable && ((TaskCallable) listener).target == app;
        }
        assertTrue(listening);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, iconState(app));
    }

    @Test
    public void aLogLineGoesToTheLogFileWithItsTimeAndLevel() throws Exception {
        LogWriter writer = AppLog.writer;
        AppLog.info("log file probe");
        // Waits, up to 5 seconds, for an empty task submitted after the line, so the file is read
        // only after the writer's executor has reached that point.
        writer.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        String text = Files.readString(writer.primary.toPath());
        // The line must hold the date, the time to milliseconds, the level in brackets ([I] for
        // info) and the message, on a line of its own.
        assertTrue(text, Pattern.compile("(?m)^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} \\[I\\] log file probe$").matcher(text).find());
    }

    @Test
    public void aStoredLogLevelReachesAppLog() {
        SettingsStoreTest.freshStore();
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putInt("log_level", 3));
        // Idling the main looper runs the work that is pending there; the level reaches AppLog
        // only after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, AppLog.level);
        // The local prefs hold the same 3, where 2 would be the default if the key were absent.
        assertEquals(3, SettingsStore.localPrefs.getInt("log_level", 2));
    }

    @Test
    public void packageReplacedResyncsTheIconFromTheLocalSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the receiver reads the switch as soon as it is called.
        app.getSharedPreferences("launcher_icon_state", 0).edit().putBoolean("desktop_icon_local", true).commit();
        new PackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, iconState(app));
        app.getSharedPreferences("launcher_icon_state", 0).edit().putBoolean("desktop_icon_local", false).commit();
        new PackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With the switch now false but a boot action instead, the alias stays enabled: only the
        // package-replaced action made it resync here.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, iconState(app));
    }
}
