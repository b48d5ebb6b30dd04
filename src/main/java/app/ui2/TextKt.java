/*
 * Passes every argument of Text unchanged, with the composer cast to Q.Composer, to a3.o_2.k, so
 * callers reach that text composable through this name; the class holds no state.
 */
package app.ui2;

/** The kit's Text composable under the name NavigationBarKt uses (the stand-in a3.o_2.k). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, g0.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        a3.o_2.k(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Q.Composer) composer, changed, changed1, defaults);
    }
}
