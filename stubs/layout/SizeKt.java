/* Stand-in for Compose foundation's SizeKt under its readable package (layout): as w.f0_2. */
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static g0.o_2 fillMaxWidth(g0.Modifier modifier, float fraction) {
        return w.f0_2.b(modifier, fraction);
    }

    public static g0.o_2 height(g0.Modifier modifier, float height) {
        return w.f0_2.d(modifier, height);
    }

    public static g0.o_2 size(g0.Modifier modifier, float size) {
        return w.f0_2.g(modifier, size);
    }

    public static g0.o_2 size(g0.Modifier modifier, float width, float height) {
        return w.f0_2.size(modifier, width, height);
    }

    /**
     * Has no alignment or unbounded parameters; Compose's wrapContentSize defaults them to Center
     * and false.
     */
    public static g0.o_2 wrapContentSize(g0.Modifier modifier) {
        return w.f0_2.wrap(modifier);
    }
}
