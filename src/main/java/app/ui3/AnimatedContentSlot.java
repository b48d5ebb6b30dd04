/*
 * Draws the body of an animated-content transition, using the stored host and content. When the
 * visible flag is false it draws an option row from them; when it is true it opens an empty group
 * instead. Both branches close their group. When nothing relevant changed, the composer skips to
 * the group end and keeps the previous output.
 */
package app.ui3;

import animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import H2.Intrinsics;
import Q.Composer;
import runtime.ComposerImpl;

public final class AnimatedContentSlot implements Function4 {
    public final ContentKind host;
    public final Function1 content;

    public AnimatedContentSlot(ContentKind host, Function1 content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composer, Object changedBits) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        boolean visibleValue = (Boolean) visible;
        Composer composerValue = (Composer) composer;
        int changed = (Integer) changedBits;
        Intrinsics.requireParameter("$this$AnimatedContent", animatedScope);
        // Record whether the visible flag changed since the last composition
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composerValue).changed(visibleValue) ? 32 : 16;
        }
        // needsUpdate is false only when masking with 0x91 leaves exactly 144. For example,
        // changed = 0x80 with an unchanged flag becomes 0x90, which masks to 144 and allows a
        // skip. A set low bit, or 32 for a changed flag, makes it true.
        boolean needsUpdate = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerValue;
        if (composerImpl.shouldCompose(forceFlag, needsUpdate)) {
            if (!visibleValue) {
                // Each branch gets its own group key, so the composer does not reuse the row's
                // slots for the empty branch when the flag flips.
                composerImpl.startReplaceableGroup(-737253802);
                PickerComponents.drawOptionRow(host, (G2.c_2) content, (Q.i_2) composerValue, 0);
            } else {
                composerImpl.startReplaceableGroup(-1379998706);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
