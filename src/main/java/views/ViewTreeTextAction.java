package views;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * View-tree test (StockViewUtil.findDescendant): the view has id {@code viewId}, is a TextView and
 * its text contains {@code text} (a detail page's title showing the expected stock code).
 */
public final class ViewTreeTextAction implements Function1<Object, Object> {
    public final int viewId;
    public final String text;

    public ViewTreeTextAction(int viewId, String text) {
        this.viewId = viewId;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        if (!(arg instanceof TextView) || ((View) arg).getId() != viewId || text == null) return Boolean.FALSE;
        CharSequence shown = ((TextView) arg).getText();
        return shown != null && shown.toString().contains(text);
    }
}
