/* Stand-in for AndroidX's EdgeToEdge implementation for API 29 under the minified name b.p_2: transparent bars
 * whose contrast the platform enforces (navigation bar only for auto styles), light/dark icons. */
package b;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class p_2 extends o_2 {

    @Override
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        layoutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.d == Configuration.UI_MODE_NIGHT_UNDEFINED);
        lightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
