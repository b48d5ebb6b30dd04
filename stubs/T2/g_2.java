/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name T2.g_2 (emit is e(value, cont));
   extends the served interface. */
package T2;

import kotlin.coroutines.Continuation;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object e(Object value, w2.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return e(value, w2.c_2.of(continuation));
    }
}
