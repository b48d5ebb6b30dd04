package ui.render;

/**
 * Velocity tracker of a swipeable state (app.ui3.SwipeableState keeps one per state). The stand-in
 * host delivers no pointer events, so no position is ever added; no member of it is called.
 */
public final class E0_2 {
}
