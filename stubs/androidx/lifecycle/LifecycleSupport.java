/* Stand-in helper (androidx.lifecycle): makes the LifecycleRegistry of an activity. */
package androidx.lifecycle;

public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    public static LifecycleRegistry create(activity.HostActivity owner) {
        return new LifecycleRegistry(owner);
    }
}
