/*
 * Function0 whose behaviour depends on the constructor used. The Z_2 constructor sets kind 1,
 * which reads a Boolean from SettingsStore.b with text and showPlaceholder and writes it into that
 * state. The g_2 constructor sets kind 0, which derives a LabelState from text, showPlaceholder
 * and the g_2 text state.
 */
package app.ui2;

import G2.Function0;
import K.g_2;
import Q.Z_2;
import s2.Unit;
import xposed.prefs.SettingsStore;

public final class TextFieldStatus implements Function0 {
    public final int kind;
    public final Object source;
    public final String text;
    public final boolean showPlaceholder;

    public TextFieldStatus(Z_2 state, String str, boolean z) {
        this.kind = 1;
        this.source = state;
        this.text = str;
        this.showPlaceholder = z;
    }

    public TextFieldStatus(String str, boolean z, g_2 g_2Var) {
        this.kind = 0;
        this.text = str;
        this.showPlaceholder = z;
        this.source = g_2Var;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        boolean showPlaceholder = this.showPlaceholder;
        String text = this.text;
        switch (this.kind) {
            case 0:
                LabelState labelState;
                // Empty text gives Hidden without reading the text state.
                if (text.length() == 0) {
                    labelState = LabelState.Hidden;
                } else {
                    g_2 textState = (g_2) source;
                    // When the text state's b().c is non-empty, the result is Placeholder if
                    // showPlaceholder is set and Floating if not; an empty b().c gives Normal. For
                    // example, showPlaceholder false with content "a" gives Floating.
                    labelState = showPlaceholder && textState.b().c.length() > 0 ? LabelState.Placeholder
                            : textState.b().c.length() > 0 ? LabelState.Floating : LabelState.Normal;
                }
                return labelState;
            default:
                SettingsStore settingsStore = SettingsStore.a;
                // Only the Z_2 constructor sets kind 1, so source here is the Z_2 state that
                // receives the result.
                Boolean result = SettingsStore.b(text, showPlaceholder);
                ((Z_2) source).setValue(result);
                return Unit.a;
        }
    }
}
