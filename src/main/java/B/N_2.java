package B;

import android.graphics.Rect;
import android.view.View;

/**
 * The task of app.ui3.DebouncedLayoutListener (R8 name B.N_2), built by the view effect of SheetLayouts
 * (animation.DisposableEffectLambda 9): it measures how much of the view's window the visible display frame
 * leaves uncovered at the bottom (the soft keyboard, when shown) and writes that height in px into the state the
 * sheet sits above.
 */
public final class N_2 implements Runnable {
    public final View view;
    public final Q.f0_2 height;

    public N_2(View view, Q.f0_2 height) {
        this.view = view;
        this.height = height;
    }

    @Override
    public void run() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int covered = view.getRootView().getHeight() - visible.bottom;
        height.setIntValue(Math.max(covered, 0));
    }
}
