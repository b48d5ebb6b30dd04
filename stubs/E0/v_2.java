/* Stand-in for Compose UI's LayoutCoordinates (minified name E0.v_2): size (packed IntSize), attachment, and the
 * position in the window (the plain stand-in lays nothing out, so coordinates are what a node was given). */
package E0;

public interface v_2 extends layoutnodes.LayoutHandle {
    /** size (packed IntSize). */
    long b();

    /** isAttached. */
    default boolean D() {
        return true;
    }

    /** Top-left corner in window coordinates (packed Offset). */
    default long positionInWindow() {
        return 0L;
    }
}
