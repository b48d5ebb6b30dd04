/* Stand-in for Compose's Modifier.background under the name ui.draw.BackgroundKt: background(modifier, shape) paints
 * nothing (no colour given) and keeps the shape; background(modifier, color, shape) keeps both. Nothing is drawn. */
package ui.draw;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static g0.o_2 background(g0.Modifier modifier, graphics.Shape shape) {
        return ((g0.o_2) modifier).z(new k0.g_2.DrawElement("background", shape));
    }

    public static g0.o_2 background(g0.Modifier modifier, long color, graphics.Shape shape) {
        return ((g0.o_2) modifier).z(new k0.g_2.DrawElement("background", new Object[] {color, shape}));
    }
}
