package app.ui3;

import m0.Rect;

public interface AnchorState {
    Rect getAnchor();

    /**
     * Dismissable unless an implementation overrides this.
     */
    default boolean isDismissable() {
        return true;
    }
}
