/* Stand-in for AndroidX's SystemBarStyle under the minified name b.y_2 (as SystemBarStyle.auto with transparent
 * scrims): the bar colour is transparent; where the platform cannot draw light/dark bar icons itself, the
 * default scrim for the detected mode is used. c = the dark-mode detector (Resources -> Boolean). */
package b;

import android.content.res.Configuration;

public final class y_2 {

    /** Scrim used on light backgrounds where contrast must be enforced (0xE6FFFFFF). */
    public static final int DEFAULT_LIGHT_SCRIM = 0xE6FFFFFF;
    /** Scrim used on dark backgrounds where contrast must be enforced (0x801B1B1B). */
    public static final int DEFAULT_DARK_SCRIM = 0x801B1B1B;

    public final int a;
    public final int b;
    public final G2.c_2 c;
    public final int d;

    public y_2(G2.c_2 detectDarkMode) {
        this.a = 0; // light scrim: transparent
        this.b = 0; // dark scrim: transparent
        this.c = detectDarkMode;
        this.d = Configuration.UI_MODE_NIGHT_UNDEFINED;
    }

    /** The bar colour for a dark (true) or light (false) look. */
    public int getScrim(boolean isDark) {
        return isDark ? b : a;
    }

    /** The bar colour where the platform cannot tint the icons: the default scrim for an auto style. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (d == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return isDark ? DEFAULT_DARK_SCRIM : DEFAULT_LIGHT_SCRIM;
        }
        return getScrim(isDark);
    }
}
