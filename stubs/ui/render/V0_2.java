/* Stand-in for Compose foundation's ScrollState (decompiled under the name ui.render.V0_2): a the scroll value
 * and e its maximum (int snapshot states, g() reads), g the scrollable state (b() isScrollInProgress). Scrolling
 * jumps to the target at once. */
package ui.render;

public class V0_2 extends scroll.ScrollPosition implements layouts.LayoutState {
    /** The scrollable state behind it: b() is isScrollInProgress (never, scrolls jump). */
    public static final class Scrollable {
        public boolean b() {
            return false;
        }
    }

    public final Q.f0_2 a;
    public final Q.f0_2 e = new Q.f0_2(Integer.MAX_VALUE);
    public final Scrollable g = new Scrollable();
    private int viewportSize;

    public V0_2(int initial) {
        this.a = new Q.f0_2(initial);
    }

    public int getValue() {
        return a.g();
    }

    public int getMaxValue() {
        return e.g();
    }

    public void setMaxValue(int max) {
        e.h(Math.max(max, 0));
        if (a.g() > e.g()) a.h(e.g());
    }

    public int getViewportSize() {
        return viewportSize;
    }

    public void setViewportSize(int size) {
        this.viewportSize = size;
    }

    /** scrollTo(value): jumps there; returns the distance moved. */
    public float scrollTo(int target) {
        int clamped = Math.max(0, Math.min(target, e.g()));
        int moved = clamped - a.g();
        a.h(clamped);
        return moved;
    }

    /** dispatchRawDelta(delta): scrolls by delta, returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        return scrollTo(a.g() + Math.round(delta));
    }
}
