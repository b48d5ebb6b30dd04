/*
 * Composable lambda for drawLabel's surface. It shows the stored text through
 * ComponentsKt.PlainText and passes 0 as the changed flags.
 */
package app.ui3;

/** Content (composer, changed) of PickerComponents.drawLabel's surface: the label text (ComponentsKt.PlainText). */
public final class LabelContent implements G2.e_2 {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        // Draws only when S accepts changed's low bit and (changed & 3) != 2. Otherwise V runs and
        // the text is left as it was.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.PlainText(0, composer, text);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
