package app.ui3;

import app.logexport.Slot;

/** StepCallback's name for StateUpdater (a scheme side replaced, preview made again; mode 1 up, 0 down), as a G2.c_2: a thin join. */
public final class SlotRecord implements G2.c_2 {
    private final StateUpdater body;

    public SlotRecord(Slot slot, String[] termNames, String upLabel, String downLabel, String moreFormat, int mode) {
        this.body = new StateUpdater(slot, termNames, upLabel, downLabel, moreFormat, mode);
    }

    @Override
    public Object k(Object value) {
        return body.invoke(value);
    }
}
