/* Stand-in for AndroidX's ComponentActivity (readable name activity.HostActivity; the settings activity extends
 * it through b.l_2). Under Robolectric it really works:
 * - lifecycle: a LifecycleRegistry gets ON_CREATE/ON_START/ON_RESUME after the platform callbacks and
 *   ON_PAUSE/ON_STOP/ON_DESTROY before them;
 * - saved state: a SavedStateRegistry restored on create (RestoreObserver) and saved in onSaveInstanceState;
 * - back: onBackPressed goes to the NavigationEventDispatcher (compose back handlers), then to the
 *   OnBackPressedDispatcher callbacks, then to the platform's onBackPressed (finish);
 * - activity results: launchers of the ActivityResultRegistry start the contract's intent with
 *   startActivityForResult, and onActivityResult hands the parsed result to the launcher's callback. */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleSupport;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import savedstate.RestoreObserver;
import savedstate.SavedStateOwner;
import savedstate.SavedStateRegistry;

public class HostActivity extends Activity implements SavedStateOwner, OnBackPressedDispatcherOwner,
        NavigationEventDispatcherOwner, ActivityResultRegistryOwner, BackCallbackHost {

    private final LifecycleRegistry lifecycleRegistry = LifecycleSupport.create(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private NavigationEventDispatcher navigationEventDispatcher;
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Unlike AndroidX's ComponentActivity, whose registry first asks the contract for a
            // synchronous result and sends permission and intent-sender requests through
            // requestPermissions and startIntentSenderForResult, this always starts the contract's
            // intent with startActivityForResult.
            startActivityForResult(contract.createIntent(HostActivity.this, input), requestCode);
        }
    };

    public HostActivity() {
        lifecycleRegistry.addObserver(new RestoreObserver(0, this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public synchronized OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(new BackCallback(this));
        }
        return onBackPressedDispatcher;
    }

    @Override
    public synchronized NavigationEventDispatcher getNavigationEventDispatcher() {
        if (navigationEventDispatcher == null) {
            navigationEventDispatcher = new NavigationEventDispatcher(() -> getOnBackPressedDispatcher().onBackPressed());
        }
        return navigationEventDispatcher;
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.setPendingState(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getNavigationEventDispatcher().dispatchOnBackCompleted();
    }

    /** The platform's back behaviour (finishes the activity); runs when no back handler is enabled. */
    @Override
    @SuppressWarnings("deprecation")
    public void defaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
