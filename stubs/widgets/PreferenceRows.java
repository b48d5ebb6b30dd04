/* Stand-in for the UI kit's arrow preference row under the readable name widgets.PreferenceRows.PreferenceRow:
 * as a3.o_2.b (the role takes the hold-down slot). */
package widgets;

public final class PreferenceRows {
    private PreferenceRows() {
    }

    public static void PreferenceRow(Object modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object trailing, Object onClick, Object role, boolean enabled,
            Q.Composer composer, int changed, int changed1, int defaults) {
        a3.o_2.b((g0.Modifier) modifier, title, titleColor, summary, summaryColor, leftAction, rightActions, trailing, onClick,
                role, enabled, composer, changed, changed1, defaults);
    }
}
