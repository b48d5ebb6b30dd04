/* Stand-in for Compose UI's DrawModifierKt / clip under the name draw.DrawModifierKt: drawBehind(modifier, block),
 * clip(modifier, shape) (k0.g_2). */
package draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static g0.o_2 drawBehind(g0.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return k0.g_2.d(modifier, onDraw);
    }

    public static g0.o_2 clip(g0.Modifier modifier, graphics.Shape shape) {
        return ((g0.o_2) modifier).z(new k0.g_2.DrawElement("clip", shape));
    }
}
