/* Stand-in for AndroidX's EdgeToEdge implementation (base, API 21-27) under the minified name b.n_2:
 * b(statusStyle, navigationStyle, window, view, statusBarIsDark, navigationBarIsDark) lays the window out
 * behind the system bars and colours them; a(window) sets the display-cutout mode. Subclasses o_2 (28),
 * p_2 (29), q_2 (30), r_2 (35) do what their API level allows. */
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class n_2 {

    @SuppressWarnings("deprecation")
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        layoutBehindBars(view);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public void a(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) before API 30. */
    @SuppressWarnings("deprecation")
    static void layoutBehindBars(View decorView) {
        int flags = decorView.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);
    }

    /** Light status/navigation bar icons (dark icons) before API 30. */
    @SuppressWarnings("deprecation")
    static void lightBars(View decorView, boolean lightStatus, boolean lightNavigation) {
        int flags = decorView.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
