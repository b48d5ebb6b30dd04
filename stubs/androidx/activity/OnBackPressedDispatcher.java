/* Stand-in for AndroidX's OnBackPressedDispatcher: keeps the added callbacks; a back press goes to the most
 * recently added enabled one, or to the fallback (an activity's own onBackPressed, i.e. finish) when none is
 * enabled. Gesture steps (started/progressed/cancelled) go to the callback the gesture started on. */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {

    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private OnBackPressedCallback inProgress;

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.addRemover(() -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
            if (inProgress == callback) {
                callback.handleOnBackCancelled();
                inProgress = null;
            }
        });
    }

    /** Adds {@code callback} while {@code owner} is at least started; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final boolean[] added = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                if (!added[0]) {
                    addCallback(callback);
                    added[0] = true;
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (added[0]) {
                    synchronized (callbacks) {
                        // Unlike AndroidX, where a stop cancels the callback's registration and so
                        // also calls handleOnBackCancelled and clears the gesture when one is in
                        // progress on this callback, this only takes the callback off the list and
                        // leaves inProgress as it is.
                        callbacks.remove(callback);
                    }
                    added[0] = false;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        callback.addRemover(() -> lifecycle.removeObserver(observer));
        lifecycle.addObserver(observer);
    }

    private OnBackPressedCallback topEnabled() {
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                OnBackPressedCallback c = callbacks.get(i);
                if (c.isEnabled()) {
                    return c;
                }
            }
        }
        return null;
    }

    public void dispatchOnBackStarted(b.a_2 backEvent) {
        OnBackPressedCallback c = topEnabled();
        if (inProgress != null) {
            inProgress.handleOnBackCancelled();
        }
        inProgress = c;
        if (c != null) {
            c.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchOnBackProgressed(b.a_2 backEvent) {
        OnBackPressedCallback c = inProgress != null ? inProgress : topEnabled();
        if (c != null) {
            c.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback c = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (c != null) {
            c.handleOnBackCancelled();
        }
    }

    /** A back press (or the end of a back gesture). */
    public void onBackPressed() {
        OnBackPressedCallback c = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (c != null) {
            c.handleOnBackPressed();
            return;
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
