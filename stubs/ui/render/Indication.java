/* Stand-in for Compose foundation's Indication (decompiled under the name ui.render.Indication): joined to the
 * minified p.u0_2 by extending it. */
package ui.render;

public interface Indication extends p.u0_2 {
}
