/* Stand-in for Compose UI's BlendModeColorFilter under the name graphics.DrawModifier: (blendMode, color); e.g. 5 SrcIn
 * tints an icon. */
package graphics;

public class DrawModifier {
    public final int blendMode;
    public final long color;

    public DrawModifier(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawModifier && ((DrawModifier) o).blendMode == blendMode && ((DrawModifier) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
