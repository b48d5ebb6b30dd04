/* Stand-in for Compose UI's Brush under the name graphics.Brush: the base of every brush (n0.SolidColor / n0.S_2,
 * n0.K_2, n0.G_2, graphics.RadialGradient). new Brush(color) is a solid-colour brush; createShader(size) gives the
 * android Shader of a gradient (a solid brush has none). */
package graphics;

public class Brush {
    public final long color;

    public Brush() {
        this(16L);
    }

    public Brush(long color) {
        this.color = color;
    }

    /** ShaderBrush.createShader(size). */
    public android.graphics.Shader createShader(long size) {
        return null;
    }
}
