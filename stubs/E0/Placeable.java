/* Stand-in for Compose UI's Placeable under its readable name E0.Placeable (d width, e height); E0.b0_2 and measure.Placeable extend it. */
package E0;

public abstract class Placeable {
    /** width. */
    public int d;
    /** height. */
    public int e;

    /** Sets the measured size (both spellings). */
    public void setSize(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
