/*
 * Tests where settings writes land: a local SharedPreferences store or the framework's remote
 * "config" preferences. Each test first clears the static state through freshStore, then leaves a
 * fake XposedService unbound, binds it, or kills it through XposedServiceHelper, which reports to
 * the registered ServiceConnectionListener. Unbound writes stay local and their keys go into a
 * dirty set; a bind copies those keys to the remote store and drops the set; after the service
 * dies, writes go local again.
 */
package xposed.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import io.github.libxposed.service.RemotePreferences;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    /** Forgets what earlier tests in this sandbox left in the static stores, then starts the store on this test's app. */
    public static void freshStore() {
        // Every reset comes before init, so no listener, service or preferences object from an
        // earlier test is still live when the store starts.
        XposedServiceHelper.reset();
        RemotePreferences.resetAll();
        XposedServiceHolder.listeners.clear();
        XposedServiceHolder.service = null;
        XposedServiceHolder.bound = false;
        SettingsStore.localPrefs = null;
        SettingsStore.remotePreferences = null;
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore.INSTANCE.init(app);
        // Registered last, so the service events a test sends later reach a store that is already
        // set up.
        XposedServiceHelper.registerListener(new ServiceConnectionListener());
    }

    static XposedService framework() {
        return new XposedService("TestFramework", "1.0", 101, Collections.singletonList("com.guosen.android"));
    }

    @Before
    public void setUp() {
        freshStore();
    }

    @Test
    public void withoutFrameworkAWriteStaysLocalAndIsMarkedDirty() {
        // The lambda gets an untyped editor, so it must cast before writing.
        assertTrue(SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("home_banner_hide", true)));
        assertNull(SettingsStore.remotePreferences);
        assertTrue(SettingsStore.getBoolean("home_banner_hide", false));
        // The dirty set holds the key of each write made while no framework was bound.
        assertTrue(SettingsStore.localPrefs.getStringSet("__gszx_local_dirty", null).contains("home_banner_hide"));
    }

    @Test
    public void reconnectCopiesDirtyKeysToTheRemoteStoreAndClearsTheMarker() {
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putInt("log_level", 3));
        XposedService service = framework();
        XposedServiceHelper.bind(service);
        SharedPreferences remote = service.getRemotePreferences("config");
        assertSame(remote, SettingsStore.remotePreferences);
        // The default is 2, so reading 3 shows the copy really happened.
        assertEquals(3, remote.getInt("log_level", 2));
        assertFalse(SettingsStore.localPrefs.contains("__gszx_local_dirty"));
    }

    @Test
    public void withFrameworkAWriteGoesToTheRemoteStoreOnly() {
        XposedService service = framework();
        XposedServiceHelper.bind(service);
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("nav_bar_blend", true));
        assertTrue(service.getRemotePreferences("config").getBoolean("nav_bar_blend", false));
        assertFalse(SettingsStore.localPrefs.contains("nav_bar_blend"));
    }

    @Test
    public void serviceDeathFallsBackToTheLocalStore() {
        XposedService service = framework();
        XposedServiceHelper.bind(service);
        // Dying after a bind should clear the remote reference before the next write.
        XposedServiceHelper.died(service);
        assertNull(SettingsStore.remotePreferences);
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("dock_clean", true));
        assertTrue(SettingsStore.localPrefs.getBoolean("dock_clean", false));
    }
}
