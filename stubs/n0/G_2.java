/* Stand-in for Compose UI's LinearGradient brush (minified name n0.G_2): colors, stops, start and end (packed Offsets). */
package n0;

import java.util.List;

public final class G_2 extends graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public G_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
