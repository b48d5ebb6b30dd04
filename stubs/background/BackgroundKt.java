/* Stand-in for Compose's Modifier.background under the name background.BackgroundKt (ui.draw.BackgroundKt). */
package background;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static g0.o_2 background(g0.Modifier modifier, graphics.Shape shape) {
        return ui.draw.BackgroundKt.background(modifier, shape);
    }

    public static g0.o_2 background(g0.Modifier modifier, long color, graphics.Shape shape) {
        return ui.draw.BackgroundKt.background(modifier, color, shape);
    }
}
