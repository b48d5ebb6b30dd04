/* Stand-in for the companion holder of Compose UI's ComposeUiNode (minified name G0.g_2); field a is the
 * companion object the Layout body touches (a.getClass()). */
package G0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
