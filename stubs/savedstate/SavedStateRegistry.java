/* Stand-in for AndroidX's SavedStateRegistry: providers registered under keys write their state into the
 * owner's saved bundle (performSave); after a restore, each key's bundle can be taken once
 * (consumeRestoredStateForKey). */
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {

    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, StateSaver> providers = new LinkedHashMap<>();
    private Bundle restored;
    private Bundle pending;
    private boolean isRestored;

    public void registerSavedStateProvider(String key, StateSaver provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** The bundle saved under {@code key} before, once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return b;
    }

    /** Keeps the owner's saved bundle until the owner is created (RestoreObserver restores it then). */
    public void setPendingState(Bundle savedState) {
        pending = savedState;
    }

    /** Restores from the bundle kept by setPendingState. */
    public void performRestorePending() {
        performRestore(pending);
        pending = null;
    }

    public void performRestore(Bundle savedState) {
        if (isRestored) {
            return;
        }
        restored = savedState != null ? savedState.getBundle(KEY) : null;
        isRestored = true;
    }

    /** Writes every provider's state, and what was restored but not consumed, into {@code outBundle}. */
    public void performSave(Bundle outBundle) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, StateSaver> e : providers.entrySet()) {
            Bundle b = new Bundle();
            e.getValue().saveState(b);
            all.putBundle(e.getKey(), b);
        }
        if (!all.isEmpty()) {
            outBundle.putBundle(KEY, all);
        }
    }
}
