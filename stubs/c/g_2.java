/* Stand-in for AndroidX activity-compose's default content layout params under the minified name c.g_2
 * (a = WRAP_CONTENT x WRAP_CONTENT, as ComponentActivity.setContent uses). */
package c;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
