/* Stand-in for the handler behind AndroidX activity-compose's BackHandler under the minified name c.h_2: a
 * navigation-event handler (registered through d.b_2) whose back completion runs onBack, and whose
 * cancellation runs c. isBackEnabled / setBackEnabled come from NavigationEventHandler. */
package c;

import androidx.navigationevent.NavigationEventHandler;

import kotlin.jvm.functions.Function0;

public class h_2 extends NavigationEventHandler {

    public final c_2 info;
    /** Runs when a back gesture on this handler is cancelled. */
    public Function0 c;
    private volatile Function0<?> onBack;

    public h_2(c_2 info) {
        super(true);
        this.info = info;
    }

    public Function0<?> getOnBack() {
        return onBack;
    }

    public void setOnBack(Function0<?> onBack) {
        this.onBack = onBack;
    }

    @Override
    protected void onBackCancelled() {
        Function0 f = c;
        if (f != null) {
            f.invoke();
        }
    }

    @Override
    protected void onBackCompleted() {
        Function0<?> f = onBack;
        if (f != null) {
            f.invoke();
        }
    }
}
