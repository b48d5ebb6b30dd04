package app.ui2;

/**
 * The kit's preference row (title, summary, leading/trailing content, click) under the name app/ui3's
 * settings cards use: the kit stand-in a3.o_2.b (same arguments).
 */
public final class PreferenceKt {
    private PreferenceKt() {
    }

    public static void PreferenceItem(Object modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object trailing, Object onClick, Object holdDownState, boolean enabled,
            Object composer, int changed, int changed1, int defaults) {
        a3.o_2.b((g0.Modifier) modifier, title, titleColor, summary, summaryColor, leftAction, rightActions, trailing,
                onClick, holdDownState, enabled, (Q.Composer) composer, changed, changed1, defaults);
    }
}
