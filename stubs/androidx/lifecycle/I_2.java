/* Stand-in for AndroidX's view-tree owner lookups under the minified name androidx.lifecycle.I_2:
 * d(view) = ViewTreeLifecycleOwner.get, e(view) = ViewTreeViewModelStoreOwner.get. Each walks up from the view
 * through its parents and returns the first owner set as a tag (the tag keys the project sets on the decor
 * view). */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {

    /** Tag key of the lifecycle owner (R.id.view_tree_lifecycle_owner as the project spells it). */
    public static final int LIFECYCLE_OWNER_TAG = 2131099782;
    /** Tag key of the view-model-store owner. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099786;
    /** Tag key of the saved-state-registry owner. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131099785;

    private I_2() {
    }

    public static LifecycleOwner d(View view) {
        Object o = findTag(view, LIFECYCLE_OWNER_TAG);
        return o instanceof LifecycleOwner ? (LifecycleOwner) o : null;
    }

    public static Object e(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** The first value of tag {@code key} on {@code view} or one of its parents. */
    public static Object findTag(View view, int key) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
