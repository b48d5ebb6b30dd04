package app.ui3;

/** A SheetState that is anchored to a rectangle (getAnchor; getSize is the same). */
public interface AnchorState extends SheetState {
    m0.c_2 getAnchor();

    @Override
    default m0.c_2 getSize() {
        return getAnchor();
    }

    /**
     * Dismissable unless an implementation overrides this.
     */
    default boolean isDismissable() {
        return true;
    }
}
