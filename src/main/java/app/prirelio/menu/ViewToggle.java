/*
 * Couples a View with a boolean flag, both final; the view goes through Intrinsics.e first.
 */
package app.prirelio.menu;

import H2.Intrinsics;

import android.view.View;

/**
 * 一个控件及其布尔状态
 */
public final class ViewToggle {
    public final boolean checked;
    public final View view;

    public ViewToggle(View view, boolean checked) {
        Intrinsics.e("view", view);
        this.view = view;
        this.checked = checked;
    }
}
