/* Stand-in for kotlinx-coroutines-android's HandlerContext (minified R2.e_2): a coroutine dispatcher that posts
   to an android Handler (field f); extends the served CoroutineDispatcher. */
package R2;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final Handler f;

    public e_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != f.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!f.post(block)) {
            block.run();
        }
    }

    @Override
    public String toString() {
        return "HandlerContext(" + f + ")";
    }
}
