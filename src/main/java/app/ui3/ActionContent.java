/*
 * Restarts one of two composable calls with the arguments it captured: $surface 0 re-invokes
 * IconButtons.AnimatedIconButton and $surface 1 re-invokes SelectableItems.SelectableItem, each
 * with the Composer passed to invoke. The fields are shared between the two shapes, so what
 * $ViewLayout and $QsDialogLink hold depends on which constructor ran.
 */
package app.ui3;

import backdrop.BackdropContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import handlers.Handler2;
import Q.Composer;
import runtime.Helpers;

public final class ActionContent implements Function2 {
    public final int $surface;
    public final Function0 $title;
    public final boolean $enabled;
    public final int $QsDialogLink;
    public final Object $ViewLayout;
    public final Handler2 $viewModelOfNotesFragment;

    /**
     * Sets $surface to 0: $ViewLayout keeps the BackdropContent and $QsDialogLink keeps the
     * caller's changed flags for the restart.
     */
    public ActionContent(Function0 onClick, boolean enabled, BackdropContent content, Handler2 handler, int changedFlags) {
        this.$surface = 0;
        this.$title = onClick;
        this.$enabled = enabled;
        this.$ViewLayout = content;
        this.$viewModelOfNotesFragment = handler;
        this.$QsDialogLink = changedFlags;
    }

    /** The same, for ComponentsKt.SelectableItem's restart, which holds the modifier as g0.Modifier (every modifier value is a Handler2). */
    public ActionContent(String label, int index, boolean enabled, Function0 onClick, g0.Modifier modifier, int changedFlags) {
        this(label, index, enabled, onClick, (Handler2) modifier, changedFlags);
    }

    /**
     * Sets $surface to 1: here $ViewLayout holds the label and $QsDialogLink the item index, so no
     * changed flags are kept.
     */
    public ActionContent(String label, int index, boolean enabled, Function0 onClick, Handler2 handler, int changedFlags) {
        this.$surface = 1;
        this.$ViewLayout = label;
        this.$QsDialogLink = index;
        this.$enabled = enabled;
        this.$title = onClick;
        this.$viewModelOfNotesFragment = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$surface) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored flags get bit 0 set before updateChangedFlags, so stored 6
                    // becomes 7.
                    int flags = Helpers.updateChangedFlags(this.$QsDialogLink | 1);
                    IconButtons.AnimatedIconButton(this.$title, this.$enabled, (BackdropContent) this.$ViewLayout, this.$viewModelOfNotesFragment, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // With no stored flags, this branch always passes updateChangedFlags(1), and
                    // the index is read from $QsDialogLink instead.
                    int flags = Helpers.updateChangedFlags(1);
                    SelectableItems.SelectableItem((String) this.$ViewLayout, this.$QsDialogLink, this.$enabled, this.$title, this.$viewModelOfNotesFragment, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
