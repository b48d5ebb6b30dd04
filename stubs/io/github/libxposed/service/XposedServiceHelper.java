/* Stand-in for libxposed's XposedServiceHelper: the module app registers a listener and hears when a framework
 * service binds or dies. Nothing binds by itself: with no framework the module sees "not connected". A
 * stand-in framework (or a run/test) calls bind(service) / died(service). */
package io.github.libxposed.service;


import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedServiceHelper {

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static final CopyOnWriteArrayList<OnServiceListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile XposedService bound;

    private XposedServiceHelper() {
    }

    /** Adds the listener; if a service is bound already it hears onServiceBind at once. */
    public static void registerListener(OnServiceListener listener) {
        LISTENERS.addIfAbsent(listener);
        XposedService s = bound;
        if (s != null) {
            listener.onServiceBind(s);
        }
    }

    /** The framework binds {@code service}: every listener hears onServiceBind. */
    public static void bind(XposedService service) {
        bound = service;
        for (OnServiceListener l : LISTENERS) {
            l.onServiceBind(service);
        }
    }

    /** The bound service dies: every listener hears onServiceDied and nothing stays bound. */
    public static void died(XposedService service) {
        if (bound == service) {
            bound = null;
        }
        for (OnServiceListener l : LISTENERS) {
            l.onServiceDied(service);
        }
    }

    /** The service bound now, or null. */
    public static XposedService current() {
        return bound;
    }

    /** Forgets listeners and binding (for a fresh run). */
    public static void reset() {
        LISTENERS.clear();
        bound = null;
    }
}
