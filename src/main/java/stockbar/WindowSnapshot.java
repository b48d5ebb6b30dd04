package stockbar;

import android.view.View;
import android.view.WindowManager;

/** A host window's root view, its manager and params, and the alpha/dim values to restore. */
public final class WindowSnapshot {
    public final View view;
    public final WindowManager manager;
    public final WindowManager.LayoutParams params;
    public final float alpha;
    public final float dimAmount;
    public final float originalAlpha;

    public WindowSnapshot(View view, WindowManager manager, WindowManager.LayoutParams params, float alpha,
                          float dimAmount, float originalAlpha) {
        this.view = view;
        this.manager = manager;
        this.params = params;
        this.alpha = alpha;
        this.dimAmount = dimAmount;
        this.originalAlpha = originalAlpha;
    }
}
