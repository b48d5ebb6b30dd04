/* Stand-in for the UI kit's text field composables (TextFieldKt in package app.ui2): LabelText draws a field's
 * label as its LabelState says (none when Hidden), TextFieldLayout lays a field out: the label (when it shows)
 * and the inner field (content) in one "textfield" node. Plain: nothing measured, coloured or animated; each call
 * leaves its restart block (ContentLambda2 / TextFieldContent) on its restart group. */
package app.ui2;

import composestub.UiTree;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void LabelText(String text, LabelState state, ContainerColors colors, float elevation, long border,
            boolean enabled, a0.g_2 content, Q.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(0x4c61);
        if (state != LabelState.Hidden) {
            UiTree.text(text).enabled = enabled;
        }
        content.i(composer, 0);
        impl.endRestartGroup().block = new ContentLambda2(text, state, colors, elevation, border, enabled, content, changed);
    }

    public static void TextFieldLayout(String label, float placeholder, long fontSize, LabelState status, long textColor,
            G2.Function0 cursorColor, G2.Function0 containerColor, float padding, g0.o_2 modifier, G2.Function0 textStyle,
            long trailingIcon, a0.g_2 content, Q.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(0x5446);
        UiTree.open("textfield");
        if (status != LabelState.Hidden) {
            UiTree.text(label);
        }
        content.i(composer, 0);
        UiTree.close();
        impl.endRestartGroup().block = new TextFieldContent(label, placeholder, fontSize, status, textColor, cursorColor,
                containerColor, padding, modifier, textStyle, trailingIcon, content, changed, changed1);
    }
}
