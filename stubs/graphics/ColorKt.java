/* Stand-in for Compose UI's graphics helpers under the name graphics.ColorKt: graphicsLayer(modifier, block),
 * transformOrigin(x, y) (packed), CENTER TransformOrigin.Center, RECTANGLE_SHAPE RectangleShape. */
package graphics;

public final class ColorKt {
    public static final long CENTER = n0.B_2.h(0.5f, 0.5f);
    public static final n0.L_2 RECTANGLE_SHAPE = n0.B_2.b;

    private ColorKt() {
    }

    public static g0.o_2 graphicsLayer(g0.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return n0.B_2.o(modifier, block);
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return n0.B_2.h(pivotX, pivotY);
    }
}
