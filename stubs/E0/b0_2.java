/* Stand-in for Compose UI's Placeable (minified name E0.b0_2): d width, e height, h apparentToRealOffset (packed
 * IntOffset), p0 get(alignmentLine), y0 placeAt(position, zIndex, layerBlock). */
package E0;

public abstract class b0_2 extends Placeable {
    /** apparentToRealOffset. */
    public long h;
    /** Last position it was placed at (packed IntOffset). */
    public long placedAt;
    public float zIndex;

    /** get(alignmentLine): position of the line, or Int.MIN_VALUE (AlignmentLine.Unspecified). */
    public int p0(l_2 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** placeAt(position, zIndex, layerBlock or GraphicsLayer). */
    public void y0(long position, float zIndex, Object layerBlockOrLayer) {
        this.placedAt = position;
        this.zIndex = zIndex;
    }
}
