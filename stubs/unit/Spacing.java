/* Stand-in for Compose UI's padding/insets values under the name unit.Spacing (dp): left, top, right, bottom. */
package unit;

public class Spacing {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Spacing(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
