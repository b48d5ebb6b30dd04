/*
 * Applies theme-dependent window settings when invoked. b passes the inverse of darkTheme to both
 * n and m on barController's a, then installs backgroundDrawable as the window background and
 * returns s2.n_2.a.
 */
package app.ui3;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowBackgroundAction implements G2.a_2 {
    public final q1.b0_2 barController;
    public final boolean darkTheme;
    public final Window window;
    public final ColorDrawable backgroundDrawable;

    public WindowBackgroundAction(q1.b0_2 barController, boolean darkTheme, Window window, ColorDrawable backgroundDrawable) {
        this.barController = barController;
        this.darkTheme = darkTheme;
        this.window = window;
        this.backgroundDrawable = backgroundDrawable;
    }

    @Override
    public final Object b() {
        // A light theme (darkTheme false) passes true to both calls.
        boolean z = !this.darkTheme;
        q1.a0_2 controller = this.barController.a;
        controller.n(z);
        controller.m(z);
        this.window.setBackgroundDrawable(this.backgroundDrawable);
        return s2.n_2.a;
    }
}
