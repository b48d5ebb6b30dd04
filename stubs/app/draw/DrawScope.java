/* Stand-in for the backdrop library's BackdropEffectScope under the name app.draw.DrawScope (density read as a field);
 * a draw scope (extends drawscope.CanvasDrawScope); P1.f_2 extends it. */
package app.draw;

public class DrawScope extends drawscope.CanvasDrawScope {
}
