/* Stand-in for AndroidX core's HandlerCompat.Api28Impl (minified name m1.a_2): a = createAsync. */
package m1;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private a_2() {
    }

    /** A Handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
