/* Stand-in for Compose foundation's scrollable state as a layout modifier input under the readable name
 * layouts.LayoutState: the scroll state ui.render.V0_2 implements it. */
package layouts;

public interface LayoutState {
}
