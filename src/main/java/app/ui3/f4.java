package app.ui3;

import java.util.List;

/** The name R8 gave OptionListContent (restart of ChoiceItem). */
public final class f4 extends OptionListContent {
    public f4(String title, String subtitle, List options, int selectedIndex, G2.c_2 onSelect, int changed) {
        super(title, subtitle, options, selectedIndex, onSelect, changed);
    }
}
