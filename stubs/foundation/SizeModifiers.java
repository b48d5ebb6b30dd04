/* Stand-in for Compose foundation's SizeKt under the readable name foundation.SizeModifiers: size, height and
 * FILL_WIDTH (the shared fillMaxWidth element), as w.f0_2. */
package foundation;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final w.A_2 FILL_WIDTH = w.f0_2.b;

    public static g0.o_2 size(g0.Modifier modifier, float size) {
        return w.f0_2.g(modifier, size);
    }

    public static g0.o_2 height(g0.Modifier modifier, float height) {
        return w.f0_2.d(modifier, height);
    }
}
