package patch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.logexport.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Changes host views on behalf of one feature and remembers what each view looked like before
 * the first change, so {@link #restoreAll()} can put everything back.
 *
 * <p>{@link #snapshots} maps each changed view to its original state (weakly keyed: a view that
 * is gone needs no restore); all access holds the map's own lock. {@link #mutations} goes up by
 * one for every call that really changed a view, and once more when a restore changed anything,
 * so callers can tell whether an action touched the UI.
 */
public final class Patcher {

    /** Original state of one view, taken before the first change. */
    private static final class Original {
        final int visibility;
        /** Layout params existed when the snapshot was taken. */
        final boolean hasParams;
        final int height;
        final boolean hasMargins;
        final int marginLeft;
        final int marginTop;
        final int marginRight;
        final int marginBottom;
        /** ViewGroup.getClipChildren() of a group, null for other views. */
        final Boolean clipChildren;

        Original(View view) {
            visibility = view.getVisibility();
            clipChildren = view instanceof ViewGroup ? ((ViewGroup) view).getClipChildren() : null;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            hasParams = lp != null;
            height = lp != null ? lp.height : 0;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                hasMargins = true;
                marginLeft = mlp.leftMargin;
                marginTop = mlp.topMargin;
                marginRight = mlp.rightMargin;
                marginBottom = mlp.bottomMargin;
            } else {
                hasMargins = false;
                marginLeft = marginTop = marginRight = marginBottom = 0;
            }
        }

        /** Puts the view back; true when anything differed. */
        boolean restore(View view) {
            boolean changed = false;
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
                changed = true;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (hasParams && lp != null) {
                boolean lpChanged = false;
                if (lp.height != height) {
                    lp.height = height;
                    lpChanged = true;
                }
                if (hasMargins && lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    if (mlp.leftMargin != marginLeft || mlp.topMargin != marginTop
                            || mlp.rightMargin != marginRight || mlp.bottomMargin != marginBottom) {
                        mlp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                        lpChanged = true;
                    }
                }
                if (lpChanged) {
                    view.setLayoutParams(lp);
                    changed = true;
                }
            }
            if (clipChildren != null && view instanceof ViewGroup
                    && ((ViewGroup) view).getClipChildren() != clipChildren) {
                ((ViewGroup) view).setClipChildren(clipChildren);
                changed = true;
            }
            return changed;
        }
    }

    /** Owner feature id, used in log lines. */
    public final String id;

    /** View -> state before this patcher first changed it. Lock the map itself to read it. */
    public final Map<View, Object> snapshots = new WeakHashMap<>();

    /** Count of real changes (including restores that changed something). */
    public volatile int mutations;

    public Patcher(String id) {
        this.id = id;
    }

    /** Makes the view GONE. */
    public void hide(View view, String what) {
        if (view == null) return;
        if (view.getVisibility() == View.GONE) return;
        remember(view);
        view.setVisibility(View.GONE);
        changed("已隐藏", view, what);
    }

    /**
     * Makes the view GONE and takes its height and vertical margins to 0, so it leaves no gap
     * even in containers that still lay out gone children (list rows).
     */
    public void collapse(View view, String what) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        boolean gone = view.getVisibility() == View.GONE;
        boolean flat = lp == null || lp.height == 0;
        boolean noMargins = true;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            noMargins = mlp.topMargin == 0 && mlp.bottomMargin == 0;
        }
        if (gone && flat && noMargins) return;
        remember(view);
        if (lp != null) {
            lp.height = 0;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.topMargin = 0;
                mlp.bottomMargin = 0;
            }
            view.setLayoutParams(lp);
        }
        view.setVisibility(View.GONE);
        changed("已收起", view, what);
    }

    /** Sets the layout height to {@code height} px. */
    public void setHeight(View view, int height, String what) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            AppLog.warn(id + "：" + what + " 没有布局参数，改不了高度", null);
            return;
        }
        if (lp.height == height) return;
        remember(view);
        lp.height = height;
        view.setLayoutParams(lp);
        changed("已改高度 " + height + "px", view, what);
    }

    /** Caps the height at {@code maxHeight} px; a view already within the cap is left alone. */
    public void limitHeight(View view, int maxHeight, String what) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            AppLog.warn(id + "：" + what + " 没有布局参数，限不了高度", null);
            return;
        }
        int current = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        // A fixed height within the cap, or a laid-out height within it, needs nothing.
        if (lp.height >= 0 ? lp.height <= maxHeight : current > 0 && current <= maxHeight) return;
        remember(view);
        lp.height = maxHeight;
        view.setLayoutParams(lp);
        if (view instanceof ViewGroup) {
            // The cut-off part must not draw over what follows.
            ((ViewGroup) view).setClipChildren(true);
        }
        changed("已限高 " + maxHeight + "px", view, what);
    }

    /**
     * Puts every remembered view back the way it was and forgets it. Runs on the main thread; from
     * another thread it is posted there.
     */
    public void restoreAll() {
        Looper main = Looper.getMainLooper();
        if (main != null && Looper.myLooper() != main) {
            new Handler(main).post(this::restoreNow);
            return;
        }
        restoreNow();
    }

    private void restoreNow() {
        List<Map.Entry<View, Object>> entries;
        synchronized (snapshots) {
            entries = new ArrayList<>(snapshots.entrySet());
            snapshots.clear();
        }
        int restored = 0;
        for (Map.Entry<View, Object> e : entries) {
            View view = e.getKey();
            if (view == null) continue;
            try {
                if (((Original) e.getValue()).restore(view)) restored++;
            } catch (Throwable t) {
                AppLog.warn(id + "：恢复 " + view.getClass().getSimpleName() + " 失败", t);
            }
        }
        if (restored > 0) {
            synchronized (snapshots) {
                mutations++;
            }
            AppLog.info(id + "：已恢复 " + restored + " 处界面改动");
        }
    }

    /** Takes the original state of the view unless it is already remembered. */
    private void remember(View view) {
        synchronized (snapshots) {
            if (!snapshots.containsKey(view)) snapshots.put(view, new Original(view));
        }
    }

    private void changed(String action, View view, String what) {
        synchronized (snapshots) {
            mutations++;
        }
        if (AppLog.isLoggable(3)) {
            AppLog.debug(id + "：" + action + " " + what + "（" + view.getClass().getSimpleName() + "）");
        }
    }
}
