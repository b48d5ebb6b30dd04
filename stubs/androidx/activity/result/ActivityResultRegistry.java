/* Stand-in for AndroidX's ActivityResultRegistry: register(key, contract, callback) gives a launcher
 * (f.i_2); launching picks a request code and calls onLaunch (the activity starts the intent for a result);
 * dispatchResult(requestCode, resultCode, data), called from the activity's onActivityResult, parses the
 * result with the contract and hands it to the callback (or keeps it until a callback is registered under
 * that key). A launched key keeps its request code when it is unregistered (a recomposition re-registers the
 * launcher with a new contract object) until its result is dispatched. d(key) is the minified unregister. */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {

    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Random random = new Random();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, ActivityResultContract> keyToContract = new HashMap<>();
    private final Map<String, ActivityResultCallback> keyToCallback = new HashMap<>();
    private final Map<String, f.a_2> pendingResults = new HashMap<>();
    private final java.util.Set<String> launchedKeys = new java.util.HashSet<>();

    /** Starts {@code contract}'s intent for {@code input} so its result comes back with {@code requestCode}. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final synchronized f.i_2 register(String key, ActivityResultContract contract,
            ActivityResultCallback callback) {
        registerKey(key);
        keyToContract.put(key, contract);
        keyToCallback.put(key, callback);
        f.a_2 pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        return new f.i_2(this, key, contract);
    }

    /** Launches the launcher registered under {@code key}. */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc;
        synchronized (this) {
            rc = keyToRc.get(key);
            if (rc != null) {
                launchedKeys.add(key);
            }
        }
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        onLaunch(rc, contract, input);
    }

    public final synchronized void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToContract.remove(key);
        keyToCallback.remove(key);
    }

    /** Minified unregister. */
    public final void d(String key) {
        unregister(key);
    }

    /** @return whether the request code belonged to this registry. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key;
        ActivityResultCallback callback;
        ActivityResultContract contract;
        synchronized (this) {
            key = rcToKey.get(requestCode);
            if (key == null) {
                return false;
            }
            launchedKeys.remove(key);
            callback = keyToCallback.get(key);
            contract = keyToContract.get(key);
            if (callback == null || contract == null) {
                pendingResults.put(key, new f.a_2(resultCode, data));
                return true;
            }
        }
        callback.onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }
}
