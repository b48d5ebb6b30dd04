/*
 * Debounces layout passes: each global layout cancels the pending $task and reposts it 90 ms
 * later, so the task runs only once layouts have stopped for 90 ms.
 */
package app.ui3;

import android.os.Handler;
import android.view.ViewTreeObserver;

public final class DebouncedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Handler $handler;
    public final B.N_2 $task;

    public DebouncedLayoutListener(Handler handler, B.N_2 task) {
        this.$handler = handler;
        this.$task = task;
    }

    @Override
    public final void onGlobalLayout() {
        this.$handler.removeCallbacks(this.$task);
        this.$handler.postDelayed(this.$task, 90L);
    }
}
