/* Stand-in for AndroidX's ActivityResultRegistryOwner (an activity). */
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
