/*
 * Restarts AppScreensKt.AddColumnButton with its captured items, names, labels and selection
 * callback, whatever mode it was built with.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import runtime.Helpers;

public class ItemListContent implements Function2 {
    public final int $surface;
    public final List $item;
    public final String[] $newValue;
    public final String[] $backgroundName;
    public final Function1 $onItemSelected;

    /**
     * mode becomes $surface; changedFlags is not kept, so every restart passes
     * updateChangedFlags(1).
     */
    public ItemListContent(List items, String[] names, String[] labels, Function1 onItemSelected, int changedFlags, int mode) {
        this.$surface = mode;
        this.$item = items;
        this.$newValue = names;
        this.$backgroundName = labels;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$surface) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = Helpers.updateChangedFlags(1);
                    // The Composer is cast to Q.i_2 and the callback to G2.c_2 to match
                    // AddColumnButton's parameters, so both must be those types at runtime.
                    AppScreensKt.AddColumnButton(this.$item, this.$newValue, this.$backgroundName, (G2.c_2) this.$onItemSelected, (Q.i_2) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = Helpers.updateChangedFlags(1);
                    // The default branch makes the same call as case 0, so any mode other than 0
                    // behaves the same way.
                    AppScreensKt.AddColumnButton(this.$item, this.$newValue, this.$backgroundName, (G2.c_2) this.$onItemSelected, (Q.i_2) composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
