/* Stand-in for kotlinx.coroutines' scheduler dispatcher (minified X2.e_2): a coroutine dispatcher that hands the
   work to a served dispatcher (field d). */
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher d;

    public e_2(CoroutineDispatcher delegate) {
        this.d = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
