/*
 * Holds the arguments of one TextFieldKt.LabelText call and repeats that call when invoked with a
 * composer. The Integer second argument is only cast, so a null or non-Integer value fails before
 * LabelText runs. The field named modifier holds the a0.g_2 given as content and goes in
 * LabelText's content position.
 */
package app.ui2;

import G2.Function2;
import Q.Composer;
import s2.Unit;

public final class ContentLambda2 implements Function2 {
    public final String text;
    public final LabelState interactionSource;
    public final ContainerColors colors;
    public final float elevation;
    public final long border;
    public final boolean enabled;
    public final a0.g_2 modifier;
    public final int changed;

    public ContentLambda2(String str, LabelState labelState, ContainerColors containerColors, float f, long j, boolean z, a0.g_2 content, int i) {
        this.text = str;
        this.interactionSource = labelState;
        this.colors = containerColors;
        this.elevation = f;
        this.border = j;
        this.enabled = z;
        this.modifier = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flag before Q.o_2.C converts it, so each replay passes the
        // same value whatever the second argument was.
        int flags = Q.o_2.C(this.changed | 1);
        a0.g_2 content = this.modifier;
        TextFieldKt.LabelText(this.text, this.interactionSource, this.colors, this.elevation, this.border, this.enabled, content, composer, flags);
        return Unit.a;
    }
}
