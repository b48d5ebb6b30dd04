/*
 * All nine arguments, including the composer and the changed and defaults flags, go unchanged to
 * SwitchKt.SwitchRow, so this name draws the same row.
 */
package app.ui3;

/** Another name of SwitchKt's SwitchRow. */
public final class SwitchRowKt {
    private SwitchRowKt() {
    }

    public static void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, ui.ModifierCompanion modifier,
            String summary, boolean enabled, Q.Composer composer, int changed, int defaults) {
        SwitchKt.SwitchRow(checked, onCheckedChange, title, modifier, summary, enabled, composer, changed, defaults);
    }
}
