/* Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name w2.g_2. A minified key that stands
   for a served key (w2.d_2 = ContinuationInterceptor.Key, Q2.p_2 = CoroutineExceptionHandler.Key) answers
   served(); unwrap() gives the key that real contexts are looked up by. */
package w2;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface g_2 extends CoroutineContext.Key {
    default CoroutineContext.Key served() {
        return this;
    }

    static CoroutineContext.Key unwrap(Object key) {
        return key instanceof g_2 ? ((g_2) key).served() : (CoroutineContext.Key) key;
    }
}
