/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name Q2.q_2 (handleException is
   v(exception, context)); extends the served interface. */
package Q2;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends kotlinx.coroutines.CoroutineExceptionHandler, w2.f_2 {
    void v(Throwable exception, w2.h_2 context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        v(exception, w2.h_2.wrap(context));
    }
}
