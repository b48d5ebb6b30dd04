/*
 * Builds and shows a bottom-anchored stock filter dialog by borrowing a layout and view ids that
 * are looked up by name in the com.guosen.android package's resources, and declares tables of
 * alternative class, view and field names. showMarketFilterDialog inflates the borrowed panel,
 * relabels it and swaps its rv_markets list for a vertical LinearLayout of check rows, one per
 * FilterItem. A state map seeded from the current settings and a map of the row checkboxes are
 * shared by the row actions and the two button listeners. A failed resource lookup logs a warning
 * and returns before any dialog is created.
 */
package app.prirelio.menu;

import app.ui.ContentRenderer;

import app.settings.FilterViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.logexport.AppLog;

import app.model.FilterSettings;

import app.model.FilterItem;

import collections.CollectionUtils;

import app.anchor.MarketFilterAction;

import util.ResultCatcher;

import core.KeyValue;

/**
 * [功能] 股票筛选功能的辅助方法
 */
public abstract class StockFilterHelper {
    public static final String[] ACTIVITY_NAMES = {"com.guosen.quotation.ui.aistk.AIStkStgDetailAct"};  // 证券 app 的策略详情 Activity 类名

    public static final String[] LIST_VIEW_IDS = { "lvStks" };  // 证券 app 的策略详情列表控件名

    public static final String[] PERCENT_VIEW_IDS = { "tv_item_stk_percent" };  // 证券 app 的单列涨跌幅控件 id 名

    public static final String[] RESULT_NUM_VIEW_IDS = { "tv_stg_res_num" };  // 证券 app 的策略详情结果数量控件 id 名

    public static final String[] ADAPTER_NAMES = {"com.guosen.quotation.adapter.aistk.AIStkAdapter"};  // 证券 app 的策略详情 Adapter 类名

    /**
     * Each of these arrays holds alternative spellings of one field name: combined code and
     * market, code, market, or stock name.
     */
    public static final String[] CODE_AND_MARKET_FIELDS = { "codeAndMarket", "m_codeAndMarket" };

    public static final String[] CODE_FIELDS = { "m_stkCode", "code", "mCode" };

    public static final String[] MARKET_FIELDS = { "m_stkMarket", "market", "mMarket" };

    public static final String[] NAME_FIELDS = { "stockName", "m_stkName", "name", "m_name" };

    /**
     * Pairs a field name with a bit value; 1, 2 and 8 are distinct powers of two, so they can be
     * combined as flags without overlapping.
     */
    public static final KeyValue<String, Integer>[] BOARD_FLAGS = new KeyValue[]{
            new KeyValue<String, Integer>("isCyb", 1),
            new KeyValue<String, Integer>("isKCPlate", 2),
            new KeyValue<String, Integer>("isXXLD", 8),
    };

    /**
     * Alternative field names for the price change percentage.
     */
    public static final String[] PERCENT_FIELDS = {
            "zdf", "m_stkZdf", "mStkZdf", "m_zdf", "m_stkPercent", "mPercent",
            "percent", "m_changePercent", "changePercent", "m_stkChangeRate", "m_stkZdfRate",
    };

    /**
     * Unwraps nested ContextWrapper instances, at most 10 levels deep, until an Activity is found.
     * It returns null if the chain ends, reaches a non-wrapper context or exceeds the depth limit.
     * For example, a ContextThemeWrapper around an Activity returns that Activity on the second
     * pass.
     */
    public static final Activity findActivity(Context context) {
        for (int depth = 0; context != null && depth < 10; depth++) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static void showMarketFilterDialog(final Activity activity, FilterSettings currentSettings, final ContentRenderer contentRenderer) {
        Resources res = activity.getResources();
        int layoutRes;
        try {
            // getIdentifier returns 0 for a missing name, and a thrown error is mapped to 0 too,
            // so the check below handles both cases.
            layoutRes = res.getIdentifier("dialog_marketfliter", "layout", "com.guosen.android");
        } catch (Throwable e) {
            layoutRes = 0;
        }
        if (layoutRes == 0) {
            AppLog.warn("筛选股票：找不到布局 dialog_marketfliter / item_market_filter（App 版本可能已变）", null);
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        String tag = "gsaux_stock_filter_panel";
        // The null parent means the layout's own root layout params are dropped; they are set
        // explicitly before setContentView.
        final Object inflated = inflater.inflate(layoutRes, null);

        // The root must be a ViewGroup because its children are scanned and a child is replaced
        // further down.
        View view = inflated instanceof ViewGroup ? (ViewGroup) inflated : null;
        if (view == null) {
            AppLog.warn("筛选股票：面板布局根不是 ViewGroup", null);
            return;
        }
        ViewGroup root = (ViewGroup) view;

        try {
            root.setTag(tag);
        }
        catch (Throwable th) {
            // A failure to set the tag is only captured and does not stop the panel from being
            // built.
            ResultCatcher.createFailure(th);
        }

        // 若面板根布局没有背景，按主题属性 shape_half_top_round_solid_12 补上背景
        if (root.getBackground() == null) {
            Resources iacRes = activity.getResources();
            int attrShapeHalfTopRound;
            try {
                attrShapeHalfTopRound = iacRes.getIdentifier("shape_half_top_round_solid_12", "attr", "com.guosen.android");
            } catch (Throwable e) {
                attrShapeHalfTopRound = 0;
            }
            try {
                TypedValue tv = new TypedValue();
                // A nonzero resourceId means the attribute resolved to a drawable reference rather
                // than an inline value, which setBackgroundResource needs.
                if (activity.getTheme().resolveAttribute(attrShapeHalfTopRound, tv, true) && tv.resourceId != 0)
                    root.setBackgroundResource(tv.resourceId);
            }
            catch (Throwable e2) {
                AppLog.warn("筛选股票：补面板背景失败", e2);
            }
        }

        // Each label lookup yields null if the id name is missing, so an absent title view is
        // skipped instead of failing.
        TextView tv1 = findIv(root, findFirstViewId(res, "tv1"), TextView.class);
        if (tv1 != null) {
            tv1.setText("筛选股票");
        }

        TextView tv2 = findIv(root, findFirstViewId(res, "tv2"), TextView.class);
        if (tv2 != null) {
            String note = "勾选后对应的条件才会生效";
            tv2.setText(note);
        }

        TextView tv3 = findIv(root, findFirstViewId(res, "tv3"), TextView.class);
        if (tv3 != null) {
            String section = "涨跌与自选";
            tv3.setText(section);
        }

        TextView tvCancel = findIv(root, findFirstViewId(res, "tv_cancel"), TextView.class);
        TextView tvOk = findIv(root, findFirstViewId(res, "tv_ok"), TextView.class);
        // Both buttons are required because they carry the reset and confirm actions; without them
        // the panel could not apply anything.
        if (tvCancel == null || tvOk == null) {
            AppLog.warn("筛选股票：面板里找不到 tv_cancel / tv_ok", null);
            return;
        }
        tvCancel.setText("重置");

        // 隐藏面板根布局下的所有 ImageView
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            ImageView img = child instanceof ImageView ? (ImageView) child : null;
            if (img != null) {
                img.setVisibility(View.GONE);
            }
        }

        // 用竖向 LinearLayout 替换 rv_markets，放筛选条目
        View rv = findIv(root, findFirstViewId(res, "rv_markets"), View.class);
        LinearLayout container = null;
        if (rv != null) {
            ViewParent parent = rv.getParent();
            ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (vg != null) {
                int index = vg.indexOfChild(rv);
                android.view.ViewGroup.LayoutParams lp = rv.getLayoutParams();
                vg.removeView(rv);
                container = new LinearLayout(rv.getContext());
                // Orientation 1 is LinearLayout.VERTICAL.
                container.setOrientation(1);
                if (lp != null) {
                    container.setLayoutParams(lp);
                }
                // The new container takes the removed view's slot and layout params; if the index
                // is out of range, -1 appends it at the end.
                vg.addView(container, index >= 0 && index <= vg.getChildCount() ? index : -1);
            }
        }
        if (container == null) {
            AppLog.warn("筛选股票：面板里找不到 rv_markets", null);
            return;
        }

        // state records each item's checked value, seeded from currentSettings and passed to every
        // row action and both buttons. checkBoxes maps each item to its row checkbox for the
        // button listeners.
        HashMap<FilterItem, Boolean> state = new HashMap<FilterItem, Boolean>();
        HashMap<FilterItem, CheckBox> checkBoxes = new HashMap<FilterItem, CheckBox>();

        for (final FilterItem item : FilterItem.ALL_ITEMS) {
            // 股票类型分组的第一项前加分组标题
            if (item == CollectionUtils.first(FilterItem.STOCK_TYPE_ITEMS)) {
                String groupTitle = "股票类型";
                FilterViewUtils.addSectionTitle(root, res, container, groupTitle, container);
            }
            final boolean checked = currentSettings.isSelected(item);
            state.put(item, checked);

            MarketFilterAction onClick = new MarketFilterAction(state, item, 1);

            String name = item.label;
            View row = FilterViewUtils.addCheckRow(inflater, res, container, name, checked, onClick);
            // A row whose checkbox id cannot be found still shows, but its item is left out of
            // checkBoxes.
            if (row != null) {
                CheckBox cb = findIv(row, FilterViewUtils.resolveId(res, "cb_checked"), CheckBox.class);
                if (cb != null) checkBoxes.put(item, cb);
            }
        }

        Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        // Full width (-1) and wrap-content height (-2).
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the panel's rounded background show. Gravity 80
            // is Gravity.BOTTOM, and flag 2 is FLAG_DIM_BEHIND, with the amount set to 0.5.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.addFlags(2);
            window.setDimAmount(0.5f);
        }

        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(new FilterClickListener(state, checkBoxes, activity, contentRenderer));
        tvOk.setOnClickListener(new ConfirmClickListener(activity, contentRenderer, checkBoxes, state, dialog));
        dialog.show();
        AppLog.info("筛选股票：筛选面板已打开（" + FilterViewUtils.describe(currentSettings) + "）");
    }

    /**
     * Returns the id of the first name that resolves in the host package, otherwise 0. For ("a",
     * "b") where only "b" exists, the result is b's id; an empty name list also gives 0.
     */
    public static final int findFirstViewId(Resources res, String... names) {
        for (String name : names) {
            int found;
            try {
                found = res.getIdentifier(name, "id", "com.guosen.android");
            } catch (Throwable e) {
                found = 0;
            }
            if (found != 0) return found;
        }

        return 0;
    }

    /** 按 id 在 parent 下查找指定类型的控件；id 为 0、找不到、类型不符或出错时返回 null */
    private static <T extends View> T findIv(View parent, int id, Class<T> type) {
        if (id == 0) {
            return null;
        }
        try {
            View found = parent.findViewById(id);
            // isInstance is false for null, so a view that is not found also yields null.
            return type.isInstance(found) ? type.cast(found) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
