/* Stand-in for AndroidX's WindowInsetsControllerCompat (minified q1.b0_2): built from a window and a view; a is
   the implementation (q1.a0_2) that sets the bar appearance. */
package q1;

import android.view.View;
import android.view.Window;

public class b0_2 {
    public final a0_2 a;

    public b0_2(Window window, View view) {
        this.a = new a0_2(window, view);
    }
}
