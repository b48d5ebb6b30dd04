/*
 * Builds and shows a drop-down menu anchored to a view. It holds one copy row per rule, a divider,
 * then share-text, image and PDF export rows. Each row's MenuItemClickListener dismisses the
 * window and forwards its ClickAction to the caller's ActionHandler. The shown window is kept in
 * popupWindow, which PopupDismissListener resets to null. Colors follow the system night-mode
 * flag.
 */
package app.export2;

import collections.CollectionUtils;

import common.MapFactory;

import handlers.ActionHandler;

import jvm.Intrinsics;

import app.export.Rule;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public final class SharePopup {
    public final Context context;
    /**
     * Set by show and cleared by PopupDismissListener; volatile so every thread reads the latest
     * assignment.
     */
    public volatile PopupWindow popupWindow;

    public SharePopup(Context context) {
        this.context = context;
    }

    /**
     * Converts dp to pixels, rounding half up for positive values: at density 2.75, dp(14) is 38.5
     * + 0.5 = 39.
     */
    public final int dp(int i) {
        return (int) ((this.context.getResources().getDisplayMetrics().density * ((float) i)) + 0.5f);
    }

    public static final void addMenuItem(LinearLayout linearLayout, SharePopup sharePopup, int textColor, ActionHandler actionHandler, String text, ClickAction clickAction) {
        TextView textView = new TextView(sharePopup.context);
        textView.setText(text);
        textView.setTextColor(textColor);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so text is 15sp; gravity 16 is
        // Gravity.CENTER_VERTICAL.
        textView.setTextSize(2, 15.0f);
        textView.setGravity(16);
        textView.setPadding(sharePopup.dp(14), sharePopup.dp(12), sharePopup.dp(14), sharePopup.dp(12));
        textView.setClickable(true);
        textView.setFocusable(true);
        TypedValue typedValue = new TypedValue();
        // The theme's selectableItemBackground is applied only when the attribute resolves to a
        // real resource id; otherwise the row keeps its default background.
        if (textView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true) && typedValue.resourceId != 0) {
            textView.setBackgroundResource(typedValue.resourceId);
        }
        textView.setOnClickListener(new MenuItemClickListener(sharePopup, actionHandler, clickAction));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the menu width.
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-1, -2));
    }

    public final void show(View view, List<Rule> list, String defaultId, ActionHandler actionHandler) {
        Intrinsics.checkParameterNotNull("defaultId", defaultId);
        // Nothing is shown for an empty list or a detached anchor; the empty check also guarantees
        // a first rule exists for the fallback below.
        if (!list.isEmpty() && view.isAttachedToWindow()) {
            // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so night is
            // true only when the night flag is set.
            int nightMode = this.context.getResources().getConfiguration().uiMode & 48;
            boolean night = nightMode == 32 || (nightMode != 16 && (this.context.getResources().getConfiguration().uiMode & 48) == 32);
            int backgroundColor = night ? -14013910 : -1;
            int textColor = night ? -1184275 : -14604748;
            int strokeColor = night ? -12961222 : -1710101;
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setOrientation(1);
            linearLayout.setPadding(dp(6), dp(6), dp(6), dp(6));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius((float) dp(14));
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setStroke(dp(1), strokeColor);
            linearLayout.setBackground(gradientDrawable);

            // 查找当前选中项，如果找不到则取第一个
            Object obj = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Rule.id must be non-null because equals is called on it; if ids repeat, the
                // first match wins.
                if (((Rule) next).id.equals(defaultId)) {
                    obj = next;
                    break;
                }
            }
            Rule rule = (Rule) obj;
            if (rule == null) {
                rule = (Rule) CollectionUtils.first(list);
            }

            // 第一项：显示当前选中的方案
            addMenuItem(linearLayout, this, textColor, actionHandler, MapFactory.concat("复制（", rule.name, "）"), new CopyRuleAction(rule.id));

            // 后续项遍历列表，并跳过已经作为第一项显示过的方案
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Rule rule2 = (Rule) it2.next();
                // Every rule sharing the chosen id is skipped, duplicates included, so that id
                // gets only the first row.
                if (!rule2.id.equals(rule.id)) {
                    String ruleName = rule2.name;
                    String label = MapFactory.concat("复制为「", ruleName, "」");
                    addMenuItem(linearLayout, this, textColor, actionHandler, label, new CopyRuleAction(rule2.id));
                }
            }

            View divider = new View(this.context);
            divider.setBackgroundColor(strokeColor);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dp(1));
            layoutParams.topMargin = dp(4);
            layoutParams.bottomMargin = dp(4);
            linearLayout.addView(divider, layoutParams);

            addMenuItem(linearLayout, this, textColor, actionHandler, "分享文本", ShareTextAction.INSTANCE);
            addMenuItem(linearLayout, this, textColor, actionHandler, "导出图片", ExportImageAction.INSTANCE);
            addMenuItem(linearLayout, this, textColor, actionHandler, "导出 PDF", ExportPdfAction.INSTANCE);

            // Popup width is fixed at 240dp with wrapped height; the final true makes the window
            // focusable.
            int dp = dp(240);
            PopupWindow window = new PopupWindow(linearLayout, dp, -2, true);
            window.setOutsideTouchable(true);
            window.setFocusable(true);
            // A transparent window background lets the rounded GradientDrawable show through.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setElevation((float) dp(8));
            window.setOnDismissListener(new PopupDismissListener(this));
            // Stored before showing so MenuItemClickListener can dismiss this window.
            this.popupWindow = window;
            // An x offset of anchor width minus popup width lines up the right edges: a 300px
            // anchor and a 720px popup give -420, and the popup sits 6dp below the anchor.
            window.showAsDropDown(view, view.getWidth() - dp, dp(6));
        }
    }
}
