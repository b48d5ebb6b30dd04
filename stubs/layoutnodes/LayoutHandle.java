/* Stand-in for Compose UI's LayoutCoordinates under the name layoutnodes.LayoutHandle; E0.v_2 extends it. */
package layoutnodes;

public interface LayoutHandle {
}
