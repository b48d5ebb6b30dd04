/* Stand-in for AndroidX activity-compose's back-handler registration under the minified name d.b_2: the pair of
 * dispatchers of the current owner (navigation-event dispatcher and/or OnBackPressedDispatcher). A handler is
 * added to the navigation-event dispatcher when there is one, else to the OnBackPressedDispatcher through an
 * OnBackPressedCallback that follows the handler. add / a (minified) add, remove takes it off. */
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

import java.util.IdentityHashMap;
import java.util.Map;

public final class b_2 {

    public final NavigationEventDispatcher navigationEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    private final Map<NavigationEventHandler, OnBackPressedCallback> bridges = new IdentityHashMap<>();

    public b_2(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    public void add(NavigationEventHandler handler) {
        if (navigationEventDispatcher != null) {
            navigationEventDispatcher.addHandler(handler);
            return;
        }
        if (onBackPressedDispatcher == null) {
            return;
        }
        OnBackPressedCallback bridge;
        synchronized (bridges) {
            if (bridges.containsKey(handler)) {
                return;
            }
            bridge = new Bridge(handler);
            bridges.put(handler, bridge);
        }
        onBackPressedDispatcher.addCallback(bridge);
    }

    /** Minified add. */
    public void a(NavigationEventHandler handler) {
        add(handler);
    }

    public void remove(NavigationEventHandler handler) {
        if (navigationEventDispatcher != null) {
            navigationEventDispatcher.removeHandler(handler);
        }
        OnBackPressedCallback bridge;
        synchronized (bridges) {
            bridge = bridges.remove(handler);
        }
        if (bridge != null) {
            bridge.remove();
        }
    }

    /** An OnBackPressedCallback that is enabled while the handler is, and forwards back events to it. */
    private static final class Bridge extends OnBackPressedCallback {
        private final NavigationEventHandler handler;
        private final NavigationEventDispatcher single = new NavigationEventDispatcher();

        Bridge(NavigationEventHandler handler) {
            super(true);
            this.handler = handler;
        }

        @Override
        public boolean isEnabled() {
            return handler.isBackEnabled();
        }

        private NavigationEventDispatcher attach() {
            single.addHandler(handler);
            return single;
        }

        @Override
        public void handleOnBackStarted(b.a_2 backEvent) {
            attach().dispatchOnBackStarted(backEvent);
        }

        @Override
        public void handleOnBackProgressed(b.a_2 backEvent) {
            attach().dispatchOnBackProgressed(backEvent);
        }

        @Override
        public void handleOnBackPressed() {
            attach().dispatchOnBackCompleted();
            single.removeHandler(handler);
        }

        @Override
        public void handleOnBackCancelled() {
            attach().dispatchOnBackCancelled();
            single.removeHandler(handler);
        }
    }
}
