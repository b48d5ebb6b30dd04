/*
 * Exercises DebugConfigProvider under its debug authority with Robolectric, against a fresh
 * settings store, with the calling uid set through ShadowBinder. Query returns a single row of
 * config columns read from the store, and update writes only those values that fit their key and
 * returns how many it wrote. Both calls check the caller's uid first, which is why every test sets
 * one.
 */
package io.github.WelneVel.GSAuxiliary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

import xposed.prefs.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class DebugConfigProviderTest {
    private static final Uri URI = Uri.parse("content://io.github.WelneVel.GSAuxiliary.debug/config");
    private DebugConfigProvider provider;

    @Before
    public void setUp() {
        xposed.prefs.SettingsStoreTest.freshStore();
        provider = Robolectric.setupContentProvider(DebugConfigProvider.class, "io.github.WelneVel.GSAuxiliary.debug");
        // Uid 2000 is Android's shell uid, so the default setup passes the caller check; the
        // refusal test overrides it.
        ShadowBinder.setCallingUid(2000);
    }

    @After
    public void tearDown() {
        // ShadowBinder's calling uid is static, so resetting it keeps one test's uid out of the
        // next test.
        ShadowBinder.reset();
    }

    @Test
    public void queryReportsOneRowOfAllConfigColumns() {
        Cursor cursor = provider.query(URI, null, null, null, null);
        // The values checked below are the defaults of the fresh store.
        assertEquals(32, cursor.getColumnCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("LOCAL", cursor.getString(cursor.getColumnIndex("backend")));
        assertEquals(-32768, cursor.getInt(cursor.getColumnIndex("color")));
        assertEquals(1, cursor.getInt(cursor.getColumnIndex("zx_copy_menu")));
    }

    @Test
    public void updateWritesThePresentKeysAndCountsThem() {
        ContentValues values = new ContentValues();
        values.put("enabled", 5);
        values.put("color", "abc");
        values.put("log_level", 0);
        // enabled takes 5 as true and log_level takes 0, but color rejects the non-number "abc"
        // and keeps -32768, so two written keys give the count 2.
        assertEquals(2, provider.update(URI, values, null, null));
        assertTrue(SettingsStore.getBoolean("enabled", false));
        assertEquals(0, SettingsStore.getInt("log_level", 2));
        assertEquals(-32768, SettingsStore.getInt("color", -32768));
    }

    @Test
    public void callersOtherThanRootOrShellAreRefused() {
        // 10123 is an ordinary app uid, neither root (0) nor shell (2000), so both calls must
        // throw.
        ShadowBinder.setCallingUid(10123);
        assertThrows(SecurityException.class, () -> provider.query(URI, null, null, null, null));
        assertThrows(SecurityException.class, () -> provider.update(URI, new ContentValues(), null, null));
        ShadowBinder.setCallingUid(0);
        // Uid 0 passes the check, and empty values write nothing, so the count is 0.
        assertEquals(0, provider.update(URI, new ContentValues(), null, null));
    }
}
