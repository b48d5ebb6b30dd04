/* Stand-in for kotlinx.coroutines' IO dispatcher holder (minified X2.d_2): f = Dispatchers.IO (served). */
package X2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
