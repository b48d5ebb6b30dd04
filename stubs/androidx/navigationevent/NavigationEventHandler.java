/* Stand-in for AndroidX's NavigationEventHandler (androidx.navigationevent): a back handler added to a
 * NavigationEventDispatcher; while back-enabled, the most recently added one gets back events. */
package androidx.navigationevent;

public abstract class NavigationEventHandler {

    private volatile boolean backEnabled;
    volatile NavigationEventDispatcher dispatcher;

    protected NavigationEventHandler(boolean isBackEnabled) {
        this.backEnabled = isBackEnabled;
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    public void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
    }

    /** Takes this handler off its dispatcher. */
    public void remove() {
        NavigationEventDispatcher d = dispatcher;
        if (d != null) {
            d.removeHandler(this);
        }
    }

    protected void onBackStarted(b.a_2 event) {
    }

    protected void onBackProgressed(b.a_2 event) {
    }

    protected void onBackCancelled() {
    }

    protected void onBackCompleted() {
    }

    final void dispatchStarted(b.a_2 e) {
        onBackStarted(e);
    }

    final void dispatchProgressed(b.a_2 e) {
        onBackProgressed(e);
    }

    final void dispatchCancelled() {
        onBackCancelled();
    }

    final void dispatchCompleted() {
        onBackCompleted();
    }
}
