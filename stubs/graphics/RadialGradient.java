/* Stand-in for Compose UI's RadialGradient brush under the name graphics.RadialGradient: colors, center, radius. */
package graphics;

import java.util.List;

public class RadialGradient extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
