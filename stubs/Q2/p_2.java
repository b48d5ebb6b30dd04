/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its minified name Q2.p_2 (instance d);
   it stands for the served key. */
package Q2;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public final class p_2 implements w2.g_2 {
    public static final p_2 d = new p_2();

    private p_2() {
    }

    @Override
    public CoroutineContext.Key served() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }
}
