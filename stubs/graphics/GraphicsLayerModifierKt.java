/* Stand-in for Compose UI's GraphicsLayerModifierKt under the name graphics.GraphicsLayerModifierKt: graphicsLayer(modifier, block). */
package graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static g0.o_2 graphicsLayer(g0.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return n0.B_2.o(modifier, block);
    }
}
