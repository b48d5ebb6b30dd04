package app.norbetra;

import android.view.View;

import app.screenshot.ProgressOverlay;
import app.ui.TaskCallable;

/**
 * Click listeners chosen by kind. Kind 1 (app/screenshot/ProgressOverlay's 「取消」): runs the
 * overlay's cancel listener (TaskCallable kind 23 stops the screenshot run). No other kind is
 * created anywhere in the code.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                TaskCallable listener = ((ProgressOverlay) target).listener;
                if (listener != null) listener.invoke();
                return;
            }
            default:
                throw new IllegalStateException("ClickDispatcher kind " + kind + " is not written");
        }
    }
}
