/* Stand-in for a Compose UI window helper (minified name A0.l_2): r keeps the window's status bar contrast off
 * (API 29+), as the edge-to-edge setup does. */
package A0;

public final class l_2 {
    private l_2() {
    }

    public static void r(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 29) window.setStatusBarContrastEnforced(false);
    }
}
