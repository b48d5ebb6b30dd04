/* Stand-in for Compose foundation's rememberScrollState / verticalScroll under the readable name
 * scroll.ScrollSupport: as p.y_2.m and p.y_2.o. */
package scroll;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ui.render.V0_2 rememberScroll(Q.Composer composer) {
        return p.y_2.m(composer);
    }

    public static g0.o_2 scrollModifier(g0.Modifier modifier, ScrollPosition state) {
        return p.y_2.o(modifier, (ui.render.V0_2) state);
    }
}
