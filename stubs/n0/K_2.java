/* Stand-in for Compose UI's RadialGradient brush (minified name n0.K_2): colors, center (packed Offset), radius. */
package n0;

import java.util.List;

public final class K_2 extends graphics.Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public K_2(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
