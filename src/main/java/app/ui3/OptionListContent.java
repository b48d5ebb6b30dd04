/*
 * Holds the arguments of one ChoiceItem call so that i can make the same call again with the
 * stored title, subtitle, items, selected index and callback. The incoming flags are ignored in
 * favour of the stored changed value.
 */
package app.ui3;

import java.util.List;

public class OptionListContent implements G2.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int selectedIndex;
    public final G2.c_2 onSelect;
    public final int changed;

    public OptionListContent(String title, String subtitle, List items, int selectedIndex, G2.c_2 onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Restart action that calls ChoiceItem (the body of OptionPicker) again with the captured arguments.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        String title = this.title;
        String subtitle = this.subtitle;
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        G2.c_2 onSelect = this.onSelect;
        Q.i_2 composer = (Q.i_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before Q.o_2.C; for example, a stored changed of 6 becomes 7.
        int updatedChanged = Q.o_2.C(this.changed | 1);
        AppScreensKt.ChoiceItem(title, subtitle, items, selectedIndex, onSelect, composer, updatedChanged);
        return s2.n_2.a;
    }
}
