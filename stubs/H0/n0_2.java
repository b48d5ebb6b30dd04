/* Stand-in for Compose UI's ComposeView (minified name H0.n0_2): an Android view that hosts a composition of the
 * plain Compose stand-in; setContent composes the content with this view as host. As with Compose's default
 * strategy (dispose on detached from window), the composition is disposed when the view leaves its window. */
package H0;

import android.content.Context;
import android.widget.FrameLayout;

public class n0_2 extends FrameLayout {
    public composestub.Composition composition;
    public Object parentCompositionContext;

    public n0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        kotlin.jvm.functions.Function2<Object, Object, Object> fn = content instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) content
                : (composer, changed) -> composestub.Fn.call(content, composer, changed);
        if (composition == null) composition = composestub.Composition.setContent(this, fn);
        else composition.setContent(fn);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Root of the recorded tree of this view's composition. */
    public composestub.UiNode root() {
        return composition == null ? null : composition.root();
    }
}
