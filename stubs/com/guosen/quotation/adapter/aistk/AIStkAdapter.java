/* Stand-in for the target app's strategy stock list adapter com.guosen.quotation.adapter.aistk.AIStkAdapter (the app
 * is not rebuilt), a BaseQuickAdapter: plainest form of what feature/watchlist/WatchlistFeature
 * (watchlist/StockCodeUtil) and app/prirelio/menu/StockFilterHelper read: row objects with the fields they look up
 * (m_stkCode, m_stkMarket, stockName, zdf, isCyb, isKCPlate), one row view per stock whose name text is
 * tv_item_stk_name (StockCodeUtil.ROW_NAME_VIEW_IDS, an assumed name) in the regular face, with its check mark
 * ct_item (app/selectall/ViewIdNames), shown in selection mode, whose click checks or unchecks the stock. getView is its own too
 * (feature/prirelio/StgStockFilterFeature hooks the adapter's declared getView) and makes the row through
 * BaseQuickAdapter's. The row class is the stand-in's own (the code reads it only through those field names). */
package com.guosen.quotation.adapter.aistk;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.guosen.commonui.adapter.BaseQuickAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AIStkAdapter extends BaseQuickAdapter<AIStkAdapter.Item> {

    /** One stock of the strategy's result. */
    public static class Item {
        public String m_stkCode;
        public String m_stkMarket;
        public String stockName;
        /** Change percent as the list shows it ("+1.20%"). */
        public String zdf;
        /** ChiNext board. */
        public boolean isCyb;
        /** STAR board. */
        public boolean isKCPlate;

        public Item(String code, String market, String name, String zdf, boolean cyb, boolean kc) {
            this.m_stkCode = code;
            this.m_stkMarket = market;
            this.stockName = name;
            this.zdf = zdf;
            this.isCyb = cyb;
            this.isKCPlate = kc;
        }
    }

    private final Context context;
    public final List<Item> items = mData;
    /** The checked stocks, in the order they were checked. */
    public final Set<Item> checked = new LinkedHashSet<>();
    /** Whether rows show their check marks. */
    public boolean selecting;
    /** Told after every check or uncheck. */
    public Runnable onCheckedChanged;

    public AIStkAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items.addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    protected View convert(int position, View convertView, ViewGroup parent) {
        Item item = items.get(position);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(12);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        CheckBox check = new CheckBox(context);
        check.setId(context.getResources().getIdentifier("ct_item", "id", "com.guosen.android"));
        check.setVisibility(selecting ? View.VISIBLE : View.GONE);
        check.setChecked(checked.contains(item));
        check.setOnClickListener(v -> {
            if (((CheckBox) v).isChecked()) {
                checked.add(item);
            } else {
                checked.remove(item);
            }
            if (onCheckedChanged != null) {
                onCheckedChanged.run();
            }
        });
        row.addView(check, new LinearLayout.LayoutParams(dp(40), dp(40)));
        TextView name = new TextView(context);
        name.setId(context.getResources().getIdentifier("tv_item_stk_name", "id", "com.guosen.android"));
        name.setText(item.stockName + "  " + item.m_stkCode);
        name.setTextSize(15);
        name.setTypeface(Typeface.DEFAULT);
        row.addView(name, new LinearLayout.LayoutParams(0, dp(40), 1f));
        TextView percent = new TextView(context);
        percent.setText(item.zdf);
        percent.setTextSize(15);
        row.addView(percent, new LinearLayout.LayoutParams(dp(80), dp(40)));
        return row;
    }

    private int dp(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
