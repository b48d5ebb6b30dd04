/* Stand-in for a merged minified class q1.a0_2: statically Kotlin's Result helpers (e = createFailure,
   o = throwOnFailure, b = addSuppressed; they delegate to util.ResultCatcher), as an instance the bar-appearance
   part of AndroidX's WindowInsetsControllerCompat (n = light status bars, m = light navigation bars). */
package q1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class a0_2 {
    private final Window window;
    private final View view;

    public a0_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    // ---- Result helpers
    public static Object e(Throwable exception) {
        return util.ResultCatcher.createFailure(exception);
    }

    public static void o(Object result) {
        util.ResultCatcher.throwOnFailure(result);
    }

    /** addSuppressed(target, suppressed) */
    public static void b(Throwable target, Throwable suppressed) {
        if (target != suppressed && suppressed != null) {
            target.addSuppressed(suppressed);
        }
    }

    // ---- bar appearance
    /** setAppearanceLightStatusBars */
    public void n(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setAppearanceLightNavigationBars */
    public void m(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(boolean light, int appearance, int legacyFlag) {
        if (Build.VERSION.SDK_INT >= 30 && window != null && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View target = view != null ? view : (window != null ? window.getDecorView() : null);
        if (target != null) {
            int flags = target.getSystemUiVisibility();
            target.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        }
    }
}
