/* Stand-in for AndroidX's NavigationEventDispatcher: keeps the added handlers; a back event goes to the most
 * recently added back-enabled one, or to the fallback (here the activity's OnBackPressedDispatcher) when none
 * is enabled. */
package androidx.navigationevent;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEventDispatcher {

    private final Runnable fallback;
    private final List<NavigationEventHandler> handlers = new ArrayList<>();
    private NavigationEventHandler inProgress;

    public NavigationEventDispatcher() {
        this(null);
    }

    public NavigationEventDispatcher(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    public void addHandler(NavigationEventHandler handler) {
        synchronized (handlers) {
            if (handler.dispatcher != null && handler.dispatcher != this) {
                throw new IllegalArgumentException("Handler is already registered with a dispatcher");
            }
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }
            handler.dispatcher = this;
        }
    }

    public void removeHandler(NavigationEventHandler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
            if (handler.dispatcher == this) {
                handler.dispatcher = null;
            }
        }
        if (inProgress == handler) {
            inProgress = null;
            handler.dispatchCancelled();
        }
    }

    private NavigationEventHandler topEnabled() {
        synchronized (handlers) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                NavigationEventHandler h = handlers.get(i);
                if (h.isBackEnabled()) {
                    return h;
                }
            }
        }
        return null;
    }

    public void dispatchOnBackStarted(b.a_2 event) {
        if (inProgress != null) {
            inProgress.dispatchCancelled();
        }
        inProgress = topEnabled();
        if (inProgress != null) {
            inProgress.dispatchStarted(event);
        }
    }

    public void dispatchOnBackProgressed(b.a_2 event) {
        NavigationEventHandler h = inProgress;
        if (h != null) {
            h.dispatchProgressed(event);
        }
    }

    public void dispatchOnBackCancelled() {
        NavigationEventHandler h = inProgress;
        inProgress = null;
        if (h != null) {
            h.dispatchCancelled();
        }
    }

    /** A back press or the end of a back gesture. */
    public void dispatchOnBackCompleted() {
        NavigationEventHandler h = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (h != null) {
            h.dispatchCompleted();
            return;
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
