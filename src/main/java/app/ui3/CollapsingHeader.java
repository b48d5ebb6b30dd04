package app.ui3;

import java.util.List;

/**
 * The About tab's collapsing header under the names AboutScreen uses: its height range (Dp), the scroll distance
 * over which it collapses, the extra height of its box, and the two composables (SplashScreenDefaults'
 * AnimatedSplashContent as the header, ProgressIndicator as the overlay above it).
 */
public final class CollapsingHeader {
    public static final float minHeight = SplashScreenDefaults.ImageWidth;
    public static final float maxHeight = SplashScreenDefaults.CardWidth;
    public static final float collapseDistance = SplashScreenDefaults.CardHeight;
    public static final float extraHeight = SplashScreenDefaults.CardSpacing;

    private CollapsingHeader() {
    }

    public static void header(G2.a_2 offset, boolean effectsEnabled, G2.a_2 progress, g0.o_2 modifier, Q1.b_2 backdrop,
            boolean enabled, List list, Q.i_2 composer, int changed, int defaults) {
        SplashScreenDefaults.AnimatedSplashContent(offset, effectsEnabled, progress, modifier, backdrop, enabled, list, composer,
                changed, defaults);
    }

    public static void overlay(G2.a_2 fade, boolean effectsEnabled, G2.a_2 offset, g0.o_2 modifier, Q1.b_2 backdrop,
            Q.i_2 composer, int changed) {
        SplashScreenDefaults.ProgressIndicator(fade, effectsEnabled, offset, modifier, backdrop, composer, changed);
    }
}
