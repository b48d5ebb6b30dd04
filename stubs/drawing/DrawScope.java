/* Stand-in for Compose UI's DrawScope under the name drawing.DrawScope (statics drawRect, drawCircle with a colour);
 * joined by extending drawscope.DrawScope. Nothing is drawn. */
package drawing;

public interface DrawScope extends drawscope.DrawScope {
    /** drawRect(color, topLeft, alpha, blendMode) with a default mask. */
    static void drawRect(DrawScope scope, long color, long topLeft, float alpha, int blendMode, int mask) {
    }

    /** drawCircle(color, radius, center) with a default mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
    }
}
