/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name w2.d_2 (instance d); it
   stands for the served key. */
package w2;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext.Key served() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }
}
