/* Stand-in for AndroidX's OnBackPressedDispatcherOwner (an activity, for the compose back handlers). */
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
