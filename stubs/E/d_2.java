/* Stand-in for Compose foundation's TextContextMenuItem (minified name E.d_2): an item of a text context menu;
 * d is its onClick (a TextContextMenuSession receiver function, G2.c_2, invoke k), which the menu calls with the
 * open session when the item is clicked. */
package E;

public class d_2 {
    public final G2.c_2 d;

    public d_2(G2.c_2 onClick) {
        this.d = onClick;
    }
}
