package app.ui3;

import java.util.List;

/** OptionCallback's name for PickedOptionEdit (the rule edit that takes the picked option: 0 PDF font size, 1 separator, 2 image rows per page, 3 PDF margin): a thin join. */
public final class ListUpdate extends PickedOptionEdit {
    public ListUpdate(List options, int index, int variant) {
        super(options, index, variant);
    }
}
