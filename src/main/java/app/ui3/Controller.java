package app.ui3;

/**
 * The dock tab bar's drag controller (AdaptiveLayout builds it; OffsetCalculator, PageLoadEffect read it) under the
 * name those callers spell: a SwipeableState. getSize() is the current offset (the selected position as a fractional
 * item index), scope the animation scope.
 */
public class Controller extends SwipeableState {
    public final Q2.s_2 scope;
    /** The mutator mutex the zoom-locked settle (ZoomLockedTask) runs through. */
    public final ui.render.MutationManager mutex = new ui.render.MutationManager();

    public Controller(Q2.s_2 scope, float offset, M2.a_2 valueRange, ComposableDispatcher itemSource, G2.c_2 settle,
            DampedDragHandler dragHandler) {
        super(scope, offset, valueRange, itemSource, settle, dragHandler);
        this.scope = scope;
    }

    public final float getSize() {
        return getCurrentOffset();
    }
}
