/* Stand-in for Compose UI's PopupLayout (minified name g1.o_2): a view added to the window manager s; d dispose,
 * setParentLayoutDirection. */
package g1;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class o_2 extends FrameLayout {
    public final WindowManager s;
    public d1.m_2 parentLayoutDirection = d1.m_2.Ltr;
    public boolean disposed;

    public o_2(Context context) {
        super(context);
        this.s = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setParentLayoutDirection(d1.m_2 direction) {
        this.parentLayoutDirection = direction;
    }

    /** dispose. */
    public void d() {
        disposed = true;
    }
}
