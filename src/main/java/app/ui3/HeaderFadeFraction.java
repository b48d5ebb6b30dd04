/*
 * Maps AboutScreen's scroll position to a header fade: a linear ramp from start to end, clamped to
 * [0, 1].
 */
package app.ui3;

/** derivedStateOf body of AboutScreen: the header fade, (scroll - start) / (end - start) clamped to [0, 1]. */
public final class HeaderFadeFraction implements G2.a_2 {
    public final ui.render.V0_2 scrollState;
    public final float start;
    public final float end;

    public HeaderFadeFraction(ui.render.V0_2 scrollState, float start, float end) {
        this.scrollState = scrollState;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object b() {
        float scroll = scrollState.getValue();
        // An empty or inverted range would divide by zero or flip the ramp, so it becomes a step
        // at end.
        if (end <= start) {
            return scroll >= end ? 1.0F : 0.0F;
        }
        // Example: start 100, end 300, scroll 200 gives 0.5; scroll 50 clamps to 0.
        return Math.max(0F, Math.min(1F, (scroll - start) / (end - start)));
    }
}
