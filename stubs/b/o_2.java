/* Stand-in for AndroidX's EdgeToEdge implementation for API 26-28 under the minified name b.o_2: transparent
 * status bar, light/dark icons, navigation bar with the contrast scrim, content into the display cutout. */
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class o_2 extends n_2 {

    @Override
    @SuppressWarnings("deprecation")
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        layoutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        lightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }
}
