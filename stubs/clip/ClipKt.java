/* Stand-in for Compose UI's ClipKt under the name clip.ClipKt: clip(modifier, shape) (draw.ClipKt). */
package clip;

public final class ClipKt {
    private ClipKt() {
    }

    public static g0.o_2 clip(g0.Modifier modifier, graphics.Shape shape) {
        return draw.ClipKt.clip(modifier, shape);
    }
}
