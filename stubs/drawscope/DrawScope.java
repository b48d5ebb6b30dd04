/* Stand-in for Compose UI's DrawScope under the name drawscope.DrawScope: the minified DrawScope p0.e_2 with getSize and
 * the static draw helpers the project calls (drawRect with a colour or brush, drawRoundRect). Nothing is drawn. */
package drawscope;

public interface DrawScope extends p0.e_2 {
    default long getSize() {
        return a();
    }

    /** drawRect(color, topLeft, alpha, blendMode) with a default mask. */
    static void drawRect(DrawScope scope, long color, long topLeft, float alpha, int blendMode, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with a default mask. */
    static void drawRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with a default mask. */
    static void drawRoundRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    /** drawBrush as a circle (brush, radius, center) with a default mask. */
    default void drawBrush(graphics.Brush brush, float radius, long center, int mask) {
        R0(brush, radius, center, mask);
    }
}
