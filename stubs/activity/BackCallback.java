/* Stand-in for AndroidX ComponentActivity's back fallback (readable name activity.BackCallback): the Runnable
 * its OnBackPressedDispatcher runs when no callback is enabled; it runs the platform's onBackPressed. */
package activity;

public final class BackCallback implements Runnable {

    public final BackCallbackHost host;

    public BackCallback(BackCallbackHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.defaultOnBackPressed();
    }
}
