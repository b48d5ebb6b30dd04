/* Stand-in for Compose UI's FocusManager (minified name l0.i_2): a(manager) clearFocus. The plain stand-in tracks
 * only whether something is focused. It is also the readable theme.ColorScheme a sub page's body receives. */
package l0;

public class i_2 implements theme.ColorScheme {
    public Object focused;

    /** clearFocus(force = false). */
    public static void a(i_2 manager) {
        manager.focused = null;
    }
}
