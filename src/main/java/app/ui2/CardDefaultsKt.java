/*
 * Card defaults: a 16-unit cardPadding value, padding values that are zero on every side, and
 * cardColors, which builds CardColors from the current ColorScheme and keeps them in a composer
 * slot.
 */
package app.ui2;

import Q.Composer;
import Q.ComposerImpl;
import Q.Q0_2;
import Q.h_2;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import w.X_2;

public abstract class CardDefaultsKt {
    public static final float cardPadding = 16;
    public static final X_2 cardPaddingValues;

    static {
        // cardPaddingValues stays zero on all four sides and does not use cardPadding.
        float zero = 0;
        cardPaddingValues = new X_2(zero, zero, zero, zero);
    }

    /**
     * Bit 0 of $changed makes the method replace containerColor with getColorSlot41(); the content
     * color always comes from getColorSlot42(). The stored CardColors is rebuilt only when either
     * color changes or the slot holds the h_2.a sentinel.
     */
    public static CardColors cardColors(long containerColor, Composer composer, int $changed) {
        if ((1 & $changed) != 0) {
            Q0_2 provider = ColorSchemes.schemeProvider;
            containerColor = ((ColorScheme) ((ComposerImpl) composer).j(provider)).getColorSlot41();
        }

        Q0_2 provider = ColorSchemes.schemeProvider;
        long color42 = ((ColorScheme) ((ComposerImpl) composer).j(provider)).getColorSlot42();

        boolean changed = ((ComposerImpl) composer).e(containerColor) | ((ComposerImpl) composer).e(color42);
        ComposerImpl comp = (ComposerImpl) composer;
        Object value = comp.P();
        if (changed || value == h_2.a) {
            value = new CardColors(containerColor, color42);
            comp.l0(value);
        }
        return (CardColors) value;
    }
}
