/* Stand-in for Compose UI's FocusManager (minified name l0.i_2): a(manager) clearFocus. The plain stand-in tracks
 * only whether something is focused. */
package l0;

public class i_2 {
    public Object focused;

    /** clearFocus(force = false). */
    public static void a(i_2 manager) {
        manager.focused = null;
    }
}
