/* Stand-in for Compose foundation's context-menu icon drawer under the readable name menuview.DrawableRenderer:
 * draw(drawable, composer, changed) records an "icon" node carrying the drawable. */
package menuview;

public class DrawableRenderer {
    public void draw(android.graphics.drawable.Drawable drawable, Q.Composer composer, int changed) {
        foundation.Nodes.leaf("icon", null).payload = drawable;
    }
}
