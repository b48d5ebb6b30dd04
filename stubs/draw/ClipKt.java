/* Stand-in for Compose UI's ClipKt under the name draw.ClipKt: clip(modifier, shape) (k0.g_2). */
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static g0.o_2 clip(g0.Modifier modifier, graphics.Shape shape) {
        return DrawModifierKt.clip(modifier, shape);
    }
}
