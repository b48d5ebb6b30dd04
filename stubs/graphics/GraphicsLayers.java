/* Stand-in for Compose UI's graphicsLayer helpers under the name graphics.GraphicsLayers: graphicsLayer(modifier, block),
 * RECTANGLE RectangleShape. */
package graphics;

public final class GraphicsLayers {
    public static final n0.L_2 RECTANGLE = n0.B_2.b;

    private GraphicsLayers() {
    }

    public static g0.o_2 graphicsLayer(g0.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return n0.B_2.o(modifier, block);
    }
}
