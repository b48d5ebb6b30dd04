/* Stand-in for the UI kit's list-container scope (minified name s.c_2): the receiver of its items, carrying
 * the divider colour c (packed). */
package s;

public class c_2 {
    public final long c;

    public c_2(long dividerColor) {
        this.c = dividerColor;
    }
}
