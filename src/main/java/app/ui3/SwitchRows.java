/*
 * Each of the three methods passes its nine arguments in the same order to SwitchKt.SwitchRow and
 * adds nothing. The screens can call any of the names and get the same row, with the same composer
 * and flags.
 */
package app.ui3;

/** A settings row with a title, an optional summary and a switch, under the names the screens call: SwitchKt.SwitchRow. */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, ui.ModifierCompanion modifier,
            String summary, boolean enabled, Q.Composer composer, int changed, int defaults) {
        SwitchKt.SwitchRow(checked, onCheckedChange, title, modifier, summary, enabled, composer, changed, defaults);
    }

    /**
     * Same body as SwitchRow above, so a change to one entry point must be made to all three to
     * keep them alike.
     */
    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, ui.ModifierCompanion modifier,
            String summary, boolean enabled, Q.Composer composer, int changed, int defaults) {
        SwitchKt.SwitchRow(checked, onCheckedChange, title, modifier, summary, enabled, composer, changed, defaults);
    }

    /**
     * Despite its name, it does not return the checked value; it draws the whole row like the
     * other two.
     */
    public static void switchChecked(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, ui.ModifierCompanion modifier,
            String summary, boolean enabled, Q.Composer composer, int changed, int defaults) {
        SwitchKt.SwitchRow(checked, onCheckedChange, title, modifier, summary, enabled, composer, changed, defaults);
    }
}
