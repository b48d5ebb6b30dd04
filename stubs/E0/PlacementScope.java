/* Stand-in for Compose UI's Placeable.PlacementScope under its readable name E0.PlacementScope; the full class
 * E0.a0_2 extends it. x place(placeable, x, y, zIndex); z placeRelative(scope, placeable, x, y). */
package E0;

public abstract class PlacementScope extends measure.LayoutScope {
    @Override
    public void placeAt(measure.Placeable placeable, int x, int y) {
        x(placeable, x, y, 0f);
    }

    /** parentLayoutDirection. */
    public abstract d1.m_2 n();

    /** parentWidth. */
    public abstract int o();

    /** place(placeable, x, y, zIndex). */
    public void x(Placeable placeable, int x, int y, float zIndex) {
        if (placeable instanceof b0_2) ((b0_2) placeable).y0(d1.j_2.pack(x, y), zIndex, null);
    }

    /** placeRelative(placeable, x, y): mirrored in Rtl. */
    public static void z(PlacementScope scope, Placeable placeable, int x, int y) {
        int px = scope.n() == d1.m_2.Ltr || scope.o() == 0 ? x : scope.o() - placeable.d - x;
        scope.x(placeable, px, y, 0f);
    }
}
