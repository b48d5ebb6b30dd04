/* Stand-in for Compose foundation's Arrangement under the readable name layouts.Directions: vertical (Top,
 * w.h_2.c). */
package layouts;

public final class Directions {
    private Directions() {
    }

    public static final w.h_2.Fixed vertical = w.h_2.c;
}
