/* Stand-in for AndroidX's SavedStateRegistryOwner (readable name savedstate.SavedStateOwner): a lifecycle owner
 * with a saved-state registry. */
package savedstate;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
