/* Stand-in for AndroidX core's ViewCompat.UnhandledKeyEventManager (minified q1.s_2), as the Kotlin code uses it:
   a per-view record (a = views with listeners, b = key code -> target view, c = the last event seen) and the
   shared list d of views that have unhandled-key listeners. */
package q1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class s_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    public s_2() {
    }
}
