/*
 * Button defaults: a uniform 16-unit padding exposed under two names and a composable factory that
 * builds BasicComponentColors from the current ColorScheme and keeps the result in a composer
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

public abstract class ButtonDefaultsKt {
    public static final X_2 contentPadding;
    /** The same padding under the name app/ui3/CardListLambda reads. */
    public static final X_2 defaultPadding;

    static {
        float padding = 16;
        contentPadding = new X_2(padding, padding, padding, padding);
        // Both fields point at one X_2 instance.
        defaultPadding = contentPadding;
    }

    /**
     * Bit 0 of $changed makes the method replace containerColor with the scheme's
     * getColorSlot32(); the disabled color always comes from colorSlot23. A new
     * BasicComponentColors is stored only when comp.e reports either color as changed or the slot
     * still holds the h_2.a sentinel, so unchanged colors return the stored instance.
     */
    public static BasicComponentColors componentColors(long containerColor, Composer composer, int $changed) {
        if ((1 & $changed) != 0) {
            Q0_2 provider = ColorSchemes.schemeProvider;
            containerColor = ((ColorScheme) ((ComposerImpl) composer).j(provider)).getColorSlot32();
        }

        Q0_2 provider = ColorSchemes.schemeProvider;
        long color44 = ((n0.v_2) ((ColorScheme) ((ComposerImpl) composer).j(provider)).colorSlot23.getValue()).a;

        boolean changed = ((ComposerImpl) composer).e(containerColor) | ((ComposerImpl) composer).e(color44);
        ComposerImpl comp = (ComposerImpl) composer;
        Object value = comp.P();
        if (changed || value == h_2.a) {
            value = new BasicComponentColors(containerColor, color44);
            comp.l0(value);
        }
        return (BasicComponentColors) value;
    }
}
