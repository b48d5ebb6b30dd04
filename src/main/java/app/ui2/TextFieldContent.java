/*
 * Holds the fourteen arguments of one TextFieldKt.TextFieldLayout call and repeats that call when
 * invoked with a composer. The second argument is only cast to Integer, so a null or non-Integer
 * value fails first. Several field names do not match what they hold: leadingIcon holds the g0.o_2
 * given as modifier and modifier holds the a0.g_2 content, and every field goes to TextFieldLayout
 * in constructor order.
 */
package app.ui2;

import G2.Function0;
import G2.Function2;
import Q.Composer;
import s2.Unit;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final float placeholder;
    public final long fontSize;
    public final LabelState status;
    public final long textColor;
    public final Function0 cursorColor;
    public final Function0 containerColor;
    public final float padding;
    public final g0.o_2 leadingIcon;
    public final Function0 textStyle;
    public final long trailingIcon;
    public final a0.g_2 modifier;
    public final int changed;
    public final int changed1;

    public TextFieldContent(String str, float f, long j, LabelState labelState, long j2, Function0 function0, Function0 function02, float f2,
            g0.o_2 modifier, Function0 function03, long j3, a0.g_2 content, int i, int i2) {
        this.label = str;
        this.placeholder = f;
        this.fontSize = j;
        this.status = labelState;
        this.textColor = j2;
        this.cursorColor = function0;
        this.containerColor = function02;
        this.padding = f2;
        this.leadingIcon = modifier;
        this.textStyle = function03;
        this.trailingIcon = j3;
        this.modifier = content;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before Q.o_2.C; changed1 is converted as stored.
        int flags = Q.o_2.C(this.changed | 1);
        int flags1 = Q.o_2.C(this.changed1);
        a0.g_2 content = this.modifier;
        TextFieldKt.TextFieldLayout(this.label, this.placeholder, this.fontSize, this.status, this.textColor, this.cursorColor, this.containerColor, this.padding, this.leadingIcon, this.textStyle, this.trailingIcon, content, composer, flags, flags1);
        return Unit.a;
    }
}
