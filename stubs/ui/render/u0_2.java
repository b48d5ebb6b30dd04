/* Stand-in for Compose foundation's IndicationNodeFactory (minified name ui.render.u0_2): an Indication (joined to
 * ui.render.Indication / p.u0_2 by extending it) that makes the node showing presses for an interaction source:
 * a(interactionSource) creates that node. */
package ui.render;

public interface u0_2 extends Indication {
    G0.i_2 a(u.k_2 interactionSource);
}
