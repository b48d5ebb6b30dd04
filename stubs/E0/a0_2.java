/* Stand-in for Compose UI's Placeable.PlacementScope (minified name E0.a0_2): static place helpers
 * (e place at 0,0; E place(x, y); z placeRelative(x, y); D placeRelative(packed offset); H placeWithLayer),
 * A Dp.roundToPx, l Dp.toPx with a default for an unspecified Dp. */
package E0;

public class a0_2 extends PlacementScope {
    public final d1.m_2 direction;
    public final int width;
    public final d1.c_2 density;

    public a0_2(d1.m_2 direction, int width, d1.c_2 density) {
        this.direction = direction;
        this.width = width;
        this.density = density;
    }

    @Override
    public d1.m_2 n() {
        return direction;
    }

    @Override
    public int o() {
        return width;
    }

    /** Dp.roundToPx. */
    public int A(float dp) {
        return density == null ? Math.round(dp) : density.A(dp);
    }

    /** Dp.toPx, or {@code defaultValue} for an unspecified (NaN) Dp. */
    public float l(float dp, float defaultValue) {
        if (Float.isNaN(dp)) return defaultValue;
        return density == null ? dp : density.o0(dp);
    }

    /** place(placeable, 0, 0). */
    public static void e(a0_2 scope, b0_2 placeable) {
        E(scope, placeable, 0, 0);
    }

    /** place(placeable, x, y). */
    public static void E(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.y0(d1.j_2.c(d1.j_2.pack(x, y), placeable.h), 0f, null);
    }

    /** placeRelative(placeable, x, y). */
    public static void z(a0_2 scope, b0_2 placeable, int x, int y) {
        PlacementScope.z(scope, placeable, x, y);
    }

    /** placeRelative(placeable, packed position). */
    public static void D(a0_2 scope, b0_2 placeable, long position) {
        z(scope, placeable, d1.j_2.x(position), d1.j_2.y(position));
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with a default mask. */
    public static void H(a0_2 scope, b0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        placeable.y0(d1.j_2.c(d1.j_2.pack(x, y), placeable.h), 0f, layerBlock);
    }
}
