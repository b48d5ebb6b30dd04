/* Stand-in for AndroidX's OnBackPressedCallback: a back handler added to an OnBackPressedDispatcher; the most
 * recently added enabled one gets the back press. */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {

    private volatile boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();
    Runnable enabledChanged;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Runnable r = enabledChanged;
        if (r != null) {
            r.run();
        }
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : removers) {
            r.run();
        }
        removers.clear();
    }

    void addRemover(Runnable r) {
        removers.add(r);
    }

    public void handleOnBackStarted(b.a_2 backEvent) {
    }

    public void handleOnBackProgressed(b.a_2 backEvent) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
