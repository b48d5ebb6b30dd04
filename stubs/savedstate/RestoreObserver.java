/* Stand-in for AndroidX's saved-state restore observer (readable name savedstate.RestoreObserver): added to an
 * owner's lifecycle, it restores the owner's SavedStateRegistry when the owner is created (kind 0) and then
 * leaves the lifecycle. */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestoreObserver implements LifecycleEventObserver {

    public final int kind;
    public final LifecycleOwner owner;

    public RestoreObserver(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (owner instanceof SavedStateOwner) {
            ((SavedStateOwner) owner).getSavedStateRegistry().performRestorePending();
        }
    }
}
