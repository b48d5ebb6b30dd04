/* Stand-in for Compose UI's Placeable.PlacementScope under the name measure.LayoutScope: top of the PlacementScope
 * chain (measure.LayoutScope <- E0.PlacementScope <- E0.a0_2); place(scope, placeable, x, y). */
package measure;

public abstract class LayoutScope {
    /** Places the placeable at (x, y). */
    public abstract void placeAt(Placeable placeable, int x, int y);

    public static void place(LayoutScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }
}
