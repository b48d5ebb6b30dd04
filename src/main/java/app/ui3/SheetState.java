package app.ui3;

/** What the dialog/sheet host shows: a list popup, a confirm dialog, the disclaimer, ... */
public interface SheetState extends SinkEvent {
    /** The rectangle the sheet is anchored to, or null for a centred dialog. */
    m0.c_2 getSize();

    default m0.c_2 getAnchor() {
        return getSize();
    }

    default boolean isDismissable() {
        return true;
    }
}
