/* Stand-in for Compose foundation's Orientation constants under the readable name gestures.Orientations. */
package gestures;

public final class Orientations {
    private Orientations() {
    }

    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;
}
