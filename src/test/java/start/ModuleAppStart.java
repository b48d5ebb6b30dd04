/*
 * Runs the module app's start inside Robolectric and prints what it observes, each line prefixed
 * "[start]", instead of asserting anything. The single test first reads the state that application
 * start left behind: log level, log writer, framework service listener, settings backend and
 * launcher-alias state. It then sets the calling uid, queries the debug provider, writes an update
 * parsed from a system property and queries again. Last, it seeds the saved icon switch, replays
 * the package-replaced broadcast and resets the faked uid.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.app.DebugConfigProvider;
import io.github.WelneVel.GSAuxiliary.app.PackageReplacedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import xposed.prefs.SettingsStore;
import xposed.prefs.XposedServiceHolder;

/**
 * The module app's start under Robolectric (README: start command). Robolectric creates GszxApp from
 * the manifest; then the provider is queried and updated as the shell would (uid 2000), and the
 * receiver gets MY_PACKAGE_REPLACED. Input: -Dstart.update="key=int,key=int" (the values written
 * through the provider) and -Dstart.icon=true|false (the saved desktop-icon switch before the update).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleAppStart {
    /**
     * Matches the authority the provider is set up under in the test, so query and update both
     * reach it.
     */
    private static final Uri URI = Uri.parse("content://io.github.WelneVel.GSAuxiliary.debug/config");

    private static void print(String line) {
        System.out.println("[start] " + line);
    }

    /**
     * Maps PackageManager's enabled setting for the launcher alias: 1 (enabled) prints "shown", 2
     * (disabled) prints "hidden", and anything else, such as 0, prints e.g. "default(0)".
     */
    private static String iconState(Application app) {
        int state = app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "io.github.WelneVel.GSAuxiliary.ui.SettingsLauncherAlias"));
        return state == 1 ? "shown" : state == 2 ? "hidden" : "default(" + state + ")";
    }

    /**
     * Reads only the first row; any value over 40 characters is cut to its first 40 plus an
     * ellipsis so each column stays on one line.
     */
    private static void printQuery(DebugConfigProvider provider) {
        Cursor cursor = provider.query(URI, null, null, null, null);
        cursor.moveToFirst();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String value = cursor.getString(i);
            if (value != null && value.length() > 40) {
                value = value.substring(0, 40) + "…";
            }
            sb.append("\n    ").append(cursor.getColumnName(i)).append(" = ").append(value);
        }
        print("provider query (" + cursor.getColumnCount() + " columns):" + sb);
        cursor.close();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        print("application: " + app.getClass().getName());
        // The stored level falls back to 2 when absent, so comparing it with AppLog.level shows
        // whether start applied the stored value.
        print("log level applied: AppLog.level=" + AppLog.level + " (stored log_level=" + SettingsStore.getInt("log_level", 2) + ")");
        print("log file writer: " + (AppLog.writer != null ? AppLog.writer.primary : null));
        print("framework service listener registered: " + XposedServiceHolder.bound + ", service bound: " + (XposedServiceHolder.service != null));
        // Remote preferences are reported ahead of local ones; NONE means start set up neither.
        print("store backend: " + (SettingsStore.remotePreferences != null ? "REMOTE" : SettingsStore.localPrefs != null ? "LOCAL" : "NONE"));
        print("desktop icon after start: " + iconState(app));

        // Set before the provider is created so both query and update see uid 2000 as their
        // caller.
        ShadowBinder.setCallingUid(2000);
        DebugConfigProvider provider = Robolectric.setupContentProvider(DebugConfigProvider.class, "io.github.WelneVel.GSAuxiliary.debug");
        printQuery(provider);
        ContentValues values = new ContentValues();
        // Each pair splits on its first '=' only, and the value must parse as an int; a pair
        // without '=' or with a non-numeric value throws and fails the test.
        for (String pair : System.getProperty("start.update", "home_banner_hide=1,log_level=3").split(",")) {
            String[] kv = pair.split("=", 2);
            values.put(kv[0].trim(), Integer.parseInt(kv[1].trim()));
        }
        print("provider update " + values + " -> " + provider.update(URI, values, null, null) + " written");
        // Runs work the update posted to the main looper before the second query and the log-level
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        printQuery(provider);
        print("log level after update: AppLog.level=" + AppLog.level);

        boolean icon = Boolean.parseBoolean(System.getProperty("start.icon", "true"));
        // commit() writes synchronously, so the receiver below reads the seeded switch.
        app.getSharedPreferences("launcher_icon_state", 0).edit().putBoolean("desktop_icon_local", icon).commit();
        new PackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        print("desktop icon after MY_PACKAGE_REPLACED (saved switch " + icon + "): " + iconState(app));
        // Clears the faked calling uid so later tests in the same process do not inherit it.
        ShadowBinder.reset();
    }
}
