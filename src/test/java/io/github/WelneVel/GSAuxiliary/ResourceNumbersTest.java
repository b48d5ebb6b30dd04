package io.github.WelneVel.GSAuxiliary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code reads its resources by number: the build must keep each at that number (arrays after the type swap). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {
    @Test
    public void stringsArraysAndTheAboutImageSitAtTheNumbersTheCodeUses() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("GSAuxiliary", res.getString(2131361812));
        assertEquals(3, res.getStringArray(2130771968).length);
        assertEquals(3, res.getStringArray(2130771972).length);
        assertEquals(5, res.getStringArray(2130771973).length);
        assertNotNull(res.getDrawable(2131034116, null));
    }
}
