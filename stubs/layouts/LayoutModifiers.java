/* Stand-in for Compose foundation's verticalScroll under the readable name layouts.LayoutModifiers.applyModifier:
 * as p.y_2.o. */
package layouts;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static g0.o_2 applyModifier(g0.Modifier modifier, LayoutState state) {
        return p.y_2.o(modifier, (ui.render.V0_2) state);
    }
}
