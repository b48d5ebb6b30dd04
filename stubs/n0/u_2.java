/* Stand-in for a Compose UI window helper (minified name n0.u_2): o keeps the window's navigation bar contrast off
 * (API 29+), as the edge-to-edge setup does. */
package n0;

public final class u_2 {
    private u_2() {
    }

    public static void o(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 29) window.setNavigationBarContrastEnforced(false);
    }
}
