/*
 * Defaults for a container: a 16-unit padding, small spacing, icon size, elevation, a default size
 * built from the padding, and colors, which builds ContainerColors from three scheme colors and
 * keeps them in a composer slot.
 */
package app.ui2;

import Q.Composer;
import Q.ComposerImpl;
import Q.Q0_2;
import Q.h_2;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;

public abstract class ContainerDefaults {
    public static final long defaultSize;
    public static final float contentPadding = 16;
    public static final float smallSpacing = 2;
    public static final float iconSize = 10;
    public static final float elevation = 17;

    static {
        // Packs contentPadding as both dimensions, so defaultSize is 16 by 16.
        defaultSize = U.K_2.d(contentPadding, contentPadding);
    }

    /**
     * Bit 0 of logicalFlags makes the method replace cardColor with colorSlot24; colorSlot25 and
     * getColorSlot26() are always read. A new ContainerColors, in the order card, slot 25, slot
     * 26, is stored when any of the three reports a change or the slot holds the h_2.a sentinel.
     */
    public static ContainerColors colors(long cardColor, Composer composer, int logicalFlags) {
        if ((logicalFlags & 1) != 0) {
            Q0_2 provider = ColorSchemes.schemeProvider;
            cardColor = ((n0.v_2) ((ColorScheme) ((ComposerImpl) composer).j(provider)).colorSlot24.getValue()).a;
        }

        Q0_2 provider = ColorSchemes.schemeProvider;
        long contentColor25 = ((n0.v_2) ((ColorScheme) ((ComposerImpl) composer).j(provider)).colorSlot25.getValue()).a;
        long contentColor26 = ((ColorScheme) ((ComposerImpl) composer).j(provider)).getColorSlot26();

        boolean changed = ((ComposerImpl) composer).e(cardColor) | ((ComposerImpl) composer).e(contentColor25) | ((ComposerImpl) composer).e(contentColor26);
        ComposerImpl comp = (ComposerImpl) composer;
        Object v = comp.P();
        if (changed || v == h_2.a) {
            ContainerColors containerColors = new ContainerColors(cardColor, contentColor25, contentColor26);
            comp.l0(containerColors);
            v = containerColors;
        }
        return (ContainerColors) v;
    }
}
