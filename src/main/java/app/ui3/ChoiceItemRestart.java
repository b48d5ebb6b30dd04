package app.ui3;

import java.util.List;

/** A join to OptionListContent (restart of ChoiceItem). */
public final class ChoiceItemRestart extends OptionListContent {
    public ChoiceItemRestart(String title, String subtitle, List options, int selectedIndex, G2.c_2 onSelect, int changed) {
        super(title, subtitle, options, selectedIndex, onSelect, changed);
    }
}
