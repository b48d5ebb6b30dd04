/* Stand-in for Compose UI's Stroke under the name drawscope.StrokeStyle: width, miter, cap, join. */
package drawscope;

public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
