/* Stand-in for Compose foundation's ScrollState under the readable name scroll.ScrollPosition: the full class
 * ui.render.V0_2 extends it. */
package scroll;

public abstract class ScrollPosition {
}
