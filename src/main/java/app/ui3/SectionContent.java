/*
 * Draws one of two pickers from a label, an item list and a selection callback: mode 0 renders
 * RepeatModePicker, and any other mode renders AggregationPicker. Both paths ignore the incoming
 * changed argument and pass flags derived from the constant 1 by Helpers.updateChangedFlags, so
 * the picker gets the same change information on every call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import runtime.Helpers;

import java.util.List;

public class SectionContent implements Function2 {
    public final int mode;
    public final String label;
    public final List items;
    public final Function1 item;

    /**
     * mode picks the picker in invoke; label, items and item are passed through unchanged to
     * whichever picker runs.
     */
    public SectionContent(String label, List items, Function1 item, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                {
                    int changed = Helpers.updateChangedFlags(1);
                    List items = this.items;
                    Function1 item = this.item;
                    NoClearKt.RepeatModePicker(label, items, item, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Helpers.updateChangedFlags(1);
                    NoClearKt.AggregationPicker(label, this.items, this.item, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
