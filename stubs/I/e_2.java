/* Stand-in for Compose foundation's TextContextMenuDataProvider (minified name I.e_2): what an open text context
 * menu asks about its text. G0(destinationCoordinates) is position: where the menu opens, as a packed Offset in
 * those coordinates. */
package I;

public interface e_2 {
    long G0(E0.v_2 destinationCoordinates);
}
