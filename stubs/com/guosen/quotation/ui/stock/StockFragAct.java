/* Stand-in for the target app's stock detail page com.guosen.quotation.ui.stock.StockFragAct (the name
 * NorbeTraQuickConfigFeature.STOCK_FRAG_CLASS gives, an assumed one, also stockbar/BarConstants.PAGES; the app is not
 * rebuilt). Plainest form of what the features read off it: the page holds its stock's data object in a field, with
 * the field names app/quote/FieldNames looks for (codeAndMarket, stockPrice, zrsp, jrkp, highPrice, lowPrice,
 * stockName; the host's class for it is not named by the code, so it is a nested class here). The page takes the
 * stock from its intent: stockCode, market and codeAndMarket, and the quote numbers the run supplies under the same
 * field names. For feature/stockbar/StockDetailBarFeature: a bottom bar (ll_bottom_bar, an assumed id name:
 * BarConstants.BOTTOM_BAR_IDS) holding 「自选」, a box holding 「更多」 (an icon on top of the text), and 「买入」/「卖出」
 * taking the rest of the width; 「更多」 opens a PopupWindow whose GridView of menu items (each an icon on top of its
 * label) holds 「智能盯盘」; clicking an item opens it (recorded in {@link #opened}) and closes the panel. The bar's
 * light background is the page-bottom colour that feature/navbar/NavBarBlendFeature samples. */
package com.guosen.quotation.ui.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StockFragAct extends Activity {

    /** The stock's data object, as the page keeps it. */
    public static class StockInfo {
        public String codeAndMarket;
        public String stockName;
        public String stockPrice;
        public String zrsp;
        public String jrkp;
        public String highPrice;
        public String lowPrice;
    }

    private StockInfo stockInfo;

    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Background of the bottom bar (the page's bottom colour). */
    public static final int BAR_COLOR = Color.rgb(0xF2, 0xF3, 0xF5);
    /** Items of the 「更多」 panel, in grid order. */
    public static final String[] MENU = {"分享", "设置预警", "智能盯盘", "笔记"};

    /** Menu items the user opened from the 「更多」 panel, in order. */
    public final List<String> opened = new ArrayList<>();
    /** Times the 「更多」 panel was shown. */
    public int panelsShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        StockInfo info = new StockInfo();
        info.codeAndMarket = in.getStringExtra("codeAndMarket");
        if (info.codeAndMarket == null && in.getStringExtra("stockCode") != null) {
            info.codeAndMarket = in.getStringExtra("stockCode") + "." + in.getStringExtra("market");
        }
        info.stockName = in.getStringExtra("stockName");
        info.stockPrice = in.getStringExtra("stockPrice");
        info.zrsp = in.getStringExtra("zrsp");
        info.jrkp = in.getStringExtra("jrkp");
        info.highPrice = in.getStringExtra("highPrice");
        info.lowPrice = in.getStringExtra("lowPrice");
        stockInfo = info;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(text(info.stockName != null ? info.stockName : "", 18));
        root.addView(text(info.codeAndMarket != null ? info.codeAndMarket : "", 13));
        root.addView(text("最新 " + (info.stockPrice != null ? info.stockPrice : "--")
                + "  昨收 " + (info.zrsp != null ? info.zrsp : "--"), 15));
        View chart = new View(this);
        chart.setBackground(new ColorDrawable(Color.WHITE));
        root.addView(chart, new LinearLayout.LayoutParams(MATCH, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setId(getResources().getIdentifier("ll_bottom_bar", "id", "com.guosen.android"));
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackground(new ColorDrawable(BAR_COLOR));
        bar.addView(withIcon("自选", Color.rgb(240, 160, 40)), new LinearLayout.LayoutParams(dp(56), MATCH));
        FrameLayout box = new FrameLayout(this);
        TextView more = withIcon("更多", Color.rgb(90, 100, 120));
        more.setOnClickListener(v -> showMenu());
        box.addView(more, new FrameLayout.LayoutParams(WRAP, MATCH, Gravity.CENTER));
        bar.addView(box, new LinearLayout.LayoutParams(dp(56), MATCH));
        TextView buy = label("买入", 15);
        buy.setBackground(new ColorDrawable(Color.rgb(230, 60, 50)));
        bar.addView(buy, new LinearLayout.LayoutParams(0, MATCH, 1f));
        TextView sell = label("卖出", 15);
        sell.setBackground(new ColorDrawable(Color.rgb(40, 120, 220)));
        bar.addView(sell, new LinearLayout.LayoutParams(0, MATCH, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(MATCH, dp(56)));
        setContentView(root);
    }

    /** The 「更多」 panel: a grid of the menu items at the bottom of the window. */
    private void showMenu() {
        final PopupWindow popup = new PopupWindow(this);
        LinearLayout content = new LinearLayout(this);
        content.setBackground(new ColorDrawable(Color.WHITE));
        GridView grid = new GridView(this);
        grid.setNumColumns(MENU.length);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return MENU.length;
            }

            @Override
            public Object getItem(int position) {
                return MENU[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = withIcon(MENU[position], Color.rgb(60 + 40 * position, 140, 200));
                item.setLayoutParams(new GridView.LayoutParams(MATCH, dp(72)));
                return item;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            opened.add(MENU[position]);
            popup.dismiss();
        });
        content.addView(grid, new LinearLayout.LayoutParams(MATCH, WRAP));
        popup.setContentView(content);
        popup.setWidth(MATCH);
        popup.setHeight(WRAP);
        popup.setFocusable(true);
        panelsShown++;
        popup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, dp(56));
    }

    /** A label with a 22dp square icon on top. */
    private TextView withIcon(String label, int iconColor) {
        TextView t = label(label, 11);
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(iconColor);
        icon.setSize(dp(22), dp(22));
        t.setCompoundDrawablesWithIntrinsicBounds(null, (Drawable) icon, null, null);
        return t;
    }

    private TextView text(String s, int sp) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(sp);
        return t;
    }

    /** A bar or menu label, centred. */
    private TextView label(String s, int sp) {
        TextView t = text(s, sp);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
