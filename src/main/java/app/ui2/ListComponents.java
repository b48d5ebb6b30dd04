package app.ui2;

/** The kit's list row under the name app/ui3/CardContent2 uses: the same row as {@link PreferenceKt}. */
public final class ListComponents {
    private ListComponents() {
    }

    public static void ListItem(Object modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object trailing, Object onClick, Object holdDownState, boolean enabled,
            Object composer, int changed, int changed1, int defaults) {
        PreferenceKt.PreferenceItem(modifier, title, titleColor, summary, summaryColor, leftAction, rightActions, trailing,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }
}
