package animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ui3.DebouncedLayoutListener;

/**
 * DisposableEffect bodies capturing two values (R8 merged them; {@link #kind} selects the body). Kind 9 is the
 * view effect of SheetLayouts, the only writer of the sheet's view-height state: a layout listener on the view
 * re-measures the covered bottom height (B.N_2) 90 ms after the last layout pass, and once right away;
 * disposing removes the listener and any pending measurement.
 */
public final class DisposableEffectLambda implements G2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 9) {
            throw new IllegalArgumentException("animation.DisposableEffectLambda has no kind " + kind);
        }
        H2.j_2.e("$this$DisposableEffect", scope);
        View view = (View) first;
        Handler handler = new Handler(Looper.getMainLooper());
        B.N_2 task = new B.N_2(view, (Q.f0_2) second);
        DebouncedLayoutListener listener = new DebouncedLayoutListener(handler, task);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        handler.post(task);
        return (Q.x_2) () -> {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            handler.removeCallbacks(task);
        };
    }
}
