/* Stand-in for Compose UI's ContentDrawScope under the name draw.ContentDrawScope: a draw scope (scope is itself as a
 * DrawScope) with drawContent. Nothing is drawn. */
package draw;

public class ContentDrawScope extends drawscope.CanvasDrawScope {
    public final drawscope.DrawScope scope = this;
    public int contentDraws;

    public void drawContent() {
        contentDraws++;
    }
}
