/* Stand-in for Compose UI's DrawStyle under the name drawscope.DrawStyle (Fill; Stroke is drawscope.StrokeStyle). */
package drawscope;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
