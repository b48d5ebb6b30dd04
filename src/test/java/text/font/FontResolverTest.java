package text.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the settings screen's text measuring rests on when it resolves typefaces through FontResolver (the
 * LocalFontFamilyResolver default): loaded results are cached, the platform weight adjustment is added and kept in
 * range, and a family the loader does not know fails.
 */
@RunWith(RobolectricTestRunner.class)
public class FontResolverTest {

    private static FontResolver resolver(int weightAdjustment) {
        return new FontResolver(new C1.a_2(), new AndroidFontResolveInterceptor(weightAdjustment));
    }

    @Test
    public void aSecondRequestGetsTheCachedResult() {
        TypefaceResult first = resolver(0).resolve(FontFamily.serif, FontWeight.medium, 0, 65535);
        assertSame(first, resolver(0).resolve(FontFamily.serif, new FontWeight(500), 0, 65535));
    }

    @Test
    public void theWeightAdjustmentIsAddedAndCappedAt1000() {
        TypefaceResult adjusted = resolver(300).resolve(FontFamily.defaultFamily, new FontWeight(900), 1, 65535);
        assertSame(adjusted, resolver(0).resolve(FontFamily.defaultFamily, new FontWeight(1000), 1, 65535));
    }

    @Test
    public void aFamilyOfNoKnownKindCannotBeLoaded() {
        FontFamily unknown = new FontFamily() {
        };
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> resolver(0).resolve(unknown, FontWeight.normal, 0, 65535));
        assertEquals("Could not load font", e.getMessage());
    }
}
