package app.ui3;

/** Another name of DragAccumulator (the home screen's nested-scroll connection that hides the dock while scrolling down). */
public final class DockCornerShape extends DragAccumulator {
    public DockCornerShape(SelectionState state, float thresholdPx) {
        super(state, thresholdPx);
    }
}
