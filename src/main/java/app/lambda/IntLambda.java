package app.lambda;

import app.theme.AnimationStates;
import app.theme.ColorSchemes;
import app.ui3.IconFactory;

/**
 * Several no-argument lambdas merged into one class; {@link #kind} selects the body.
 * <ul>
 * <li>3: default of the colour-scheme local ({@link ColorSchemes#schemeProvider}): the default scheme.</li>
 * <li>4: default of the text-styles local (app.theme.ThemeHolder.provider): the 14 default text styles.</li>
 * <li>13: default of the indication local (ui.render.MotionDefaults.defaultSpec): an indication that
 * shows nothing.</li>
 * <li>15: click handler of a sheet's content area (app.ui3.SheetLayouts): takes the click so it does
 * not reach the scrim behind, and does nothing else.</li>
 * <li>17 to 29: the lazily built icons of {@link IconFactory} (24 by 24 filled glyphs).</li>
 * </ul>
 */
public final class IntLambda implements G2.a_2 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 3:
                return ColorSchemes.createDefaultScheme();
            case 4:
                return defaultTextStyles();
            case 13:
                return new ui.render.Indication() {
                };
            case 15:
                return kotlin.Unit.INSTANCE;
            case 17:
                return IconFactory.createIcon("Filled.Info",
                        "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z", false);
            case 18:
                return IconFactory.createIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z", false);
            case 19:
                return IconFactory.createIcon("AutoMirrored.Filled.ArrowBack",
                        "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true);
            case 20:
                return IconFactory.createIcon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z", false);
            case 21:
                return IconFactory.createIcon("AutoMirrored.Filled.KeyboardArrowRight",
                        "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true);
            case 22:
                return IconFactory.createIcon("Filled.KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z", false);
            case 23:
                return IconFactory.createIcon("Filled.KeyboardArrowDown",
                        "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z", false);
            case 24:
                return IconFactory.createIcon("Filled.Edit",
                        "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z",
                        false);
            case 25:
                return IconFactory.createIcon("Filled.Star",
                        "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,5.73L5.82,21z", false);
            case 26:
                return IconFactory.createIcon("Filled.Close",
                        "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false);
            case 27:
                return IconFactory.createIcon("Filled.Share",
                        "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z",
                        false);
            case 28:
                return IconFactory.createIcon("Filled.MoreVert",
                        "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
                        false);
            case 29:
                return IconFactory.createIcon("Filled.Delete",
                        "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z", false);
            default:
                throw new IllegalStateException("IntLambda kind " + this.kind + " has no body");
        }
    }

    /** The default text styles, largest titles to footnotes, in the order AnimationStates takes them (made as
     * f3.e_2, the minified name the kit's header casts them to). */
    private static AnimationStates defaultTextStyles() {
        return new f3.e_2(style(17f), style(17f), style(16f), style(14f), style(17f), style(13f), style(11f),
                style(17f), style(16f), style(14f), style(32f), style(24f), style(20f), style(18f));
    }

    /** A text style that sets only the font size (in sp); every other attribute keeps its default. */
    private static R0.O_2 style(float sizeSp) {
        // Mask bit 2 (font size) is clear, so the given size is used; the other bits take defaults.
        R0.F_2 span = new R0.F_2(0L, d1.o_2.sp(sizeSp), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF & ~2);
        return new R0.O_2(span, null);
    }
}
