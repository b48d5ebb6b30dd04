/* Stand-in for Compose foundation's SizeKt under the readable name layout.Sizing: width, height, heightRange
 * (heightIn with mask), fillWidth (fillMaxWidth) and fullWidth (the shared fillMaxWidth element). */
package layout;

public final class Sizing {
    private Sizing() {
    }

    public static final w.A_2 fullWidth = w.f0_2.b;

    public static g0.o_2 width(g0.Modifier modifier, float width) {
        return w.f0_2.j(modifier, width);
    }

    public static g0.o_2 height(g0.Modifier modifier, float height) {
        return w.f0_2.d(modifier, height);
    }

    public static g0.o_2 heightRange(g0.Modifier modifier, float min, float max, int mask) {
        return w.f0_2.e(modifier, min, max, mask);
    }

    public static g0.o_2 fillWidth(g0.Modifier modifier, float fraction) {
        return w.f0_2.b(modifier, fraction);
    }
}
