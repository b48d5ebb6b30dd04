/* Stand-in for AndroidX's NavigationEventDispatcherOwner (an activity, for the compose back handlers). */
package androidx.navigationevent;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
