/* Stand-in for the main-thread dispatcher holder (minified Z0.i_2): a = a HandlerContext on the main looper. */
package Z0;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static final R2.e_2 a = new R2.e_2(new Handler(Looper.getMainLooper()));

    private i_2() {
    }
}
