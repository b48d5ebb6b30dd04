package app.common;

import android.app.Activity;

import java.util.List;

/**
 * Main-thread task chosen by kind. Kind 8 finishes every Activity in the list it holds (the
 * norbetra pages closed after the stock detail page was reopened); activities already finishing
 * are skipped. Other kinds do nothing.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            for (Object o : (List<?>) target) {
                Activity activity = (Activity) o;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
