/* Stand-in for Compose UI's DrawTransform under the name drawscope.DrawTransform: drawContext its context. */
package drawscope;

public class DrawTransform {
    public Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}
