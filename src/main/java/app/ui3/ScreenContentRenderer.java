/*
 * Two-argument callback that, given a Composer and an Integer, calls SheetLayouts.BackdropSheet
 * with the stored dispatcher, backdrop content, enabled and selected flags and layout, plus the
 * value of Q.o_2.C(9).
 */
package app.ui3;

import Q.Composer;
import backdrop.BackdropContent;
import s2.Unit;

public final class ScreenContentRenderer implements G2.Function2 {
    public final int variant;
    public final ActionDispatcher item;
    public final BackdropContent state;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Handed to BackdropSheet as its fifth argument, right after the two flags and before the
     * composer.
     */
    public final g0.o_2 layout;

    public ScreenContentRenderer(ActionDispatcher actionDispatcher,
                                 BackdropContent backdropContent, boolean z,
                                 boolean z2, g0.o_2 swipeLogic, int i,
                                 int i2) {
        this.variant = i2;
        this.item = actionDispatcher;
        this.state = backdropContent;
        this.enabled = z;
        this.selected = z2;
        this.layout = swipeLogic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant does not change what is drawn; the Integer
        // argument is unboxed and otherwise ignored.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitmask = Q.o_2.C(9);
                g0.o_2 actionSink = this.layout;
                SheetLayouts.BackdropSheet(item, state, enabled, selected, actionSink, composer,
                        bitmask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitmask2 = Q.o_2.C(9);
                g0.o_2 actionSink2 = this.layout;
                SheetLayouts.BackdropSheet(item, state, enabled, selected, actionSink2, composer2,
                        bitmask2);
                return Unit.INSTANCE;
        }
    }
}
