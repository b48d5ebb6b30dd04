/* Stand-in for the target app's main Activity com.guosen.app.goldsun.ui.MainAct (the app is not rebuilt). Plainest
 * form of what the module's hooks look for on it (feature/home/HomeBannerFeature, feature/market/*,
 * app/anchor/AnchorResolver, banner/BannerIds, app/export2/ActivityNames): a tabbed page with a bottom bar
 * (「首页」, 「行情」, no id: BannerIds.HOME_TAB_IDS names none); the home tab holds a quick-entry grid of
 * home_func_icon cells with a banner below it (no id: BannerIds.BANNER_IDS and ENTRY_GRID_IDS name none); the
 * market tab is the list rv_markets_hs whose rows are the index strip rv_index (ll_content cells), the scrolling
 * banner avf_hotpoint (a ViewFlipper), the quick-entry grid rv_entra (item_marktes_entra cells), the overview
 * chart area fl_content (zdfb_chart_view, dxpg_chart_view, jlr_chart_view) and the sector area vp_bk_content
 * (tv_item_bkhq_overview_name cells). Ids are looked up by name in the host package, as the real page's own
 * R.id values would be (stubs/com/guosen/android/res/values/ids.xml); a name that does not resolve leaves the
 * view without id. The watchlist tab 「自选」 is ZxGroupPage. When the home page opens (resumed on 「首页」) it
 * shows the IPO reminder through showIpoRemindDialog, the name ipo/IpoNames assumes. */
package com.guosen.app.goldsun.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.guosen.app.goldsun.ui.dialog.IpoRemindDialog;

public class MainAct extends Activity {

    private static final String HOST = "com.guosen.android";
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private View homePage;
    private View marketPage;
    private TextView homeTab;
    private TextView marketTab;
    private View zxPage;
    public IpoRemindDialog ipoRemind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout pages = new FrameLayout(this);
        homePage = homePage();
        marketPage = marketPage();
        pages.addView(homePage, new FrameLayout.LayoutParams(MATCH, MATCH));
        pages.addView(marketPage, new FrameLayout.LayoutParams(MATCH, MATCH));
        zxPage = ZxGroupPage.build(this, this::id);
        pages.addView(zxPage, new FrameLayout.LayoutParams(MATCH, MATCH));
        root.addView(pages, new LinearLayout.LayoutParams(MATCH, 0, 1f));

        LinearLayout bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        homeTab = tab("首页");
        marketTab = tab("行情");
        bottomBar.addView(homeTab, new LinearLayout.LayoutParams(0, MATCH, 1f));
        bottomBar.addView(marketTab, new LinearLayout.LayoutParams(0, MATCH, 1f));
        TextView zxTab = tab("自选");
        bottomBar.addView(zxTab, new LinearLayout.LayoutParams(0, MATCH, 1f));
        zxTab.setOnClickListener(v -> {
            select(true);
            homePage.setVisibility(View.GONE);
            zxPage.setVisibility(View.VISIBLE);
        });
        homeTab.setOnClickListener(v -> select(true));
        marketTab.setOnClickListener(v -> select(false));
        root.addView(bottomBar, new LinearLayout.LayoutParams(MATCH, dp(56)));

        setContentView(root);
        select(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (homePage.getVisibility() == View.VISIBLE) {
            showIpoRemindDialog();
        }
    }

    /** The home page's IPO subscription reminder, shown once at a time. */
    private void showIpoRemindDialog() {
        if (ipoRemind == null || !ipoRemind.isShowing()) {
            ipoRemind = new IpoRemindDialog(this);
            ipoRemind.show();
        }
    }

    private void select(boolean home) {
        homePage.setVisibility(home ? View.VISIBLE : View.GONE);
        marketPage.setVisibility(home ? View.GONE : View.VISIBLE);
        zxPage.setVisibility(View.GONE);
        homeTab.setSelected(home);
        marketTab.setSelected(!home);
    }

    // ---- home tab ----

    private View homePage() {
        ScrollView scroll = new ScrollView(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(text("搜索 股票/基金/资讯", 14), new LinearLayout.LayoutParams(MATCH, dp(44)));

        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(4);
        for (String label : new String[]{"开户", "理财", "新股申购", "融资融券", "条件单", "资讯", "自选股", "更多"}) {
            grid.addView(entryCell(label, "home_func_icon"), gridCell());
        }
        column.addView(grid, new LinearLayout.LayoutParams(MATCH, WRAP));

        FrameLayout banner = new FrameLayout(this);
        ImageView picture = new ImageView(this);
        picture.setImageDrawable(new ColorDrawable(Color.rgb(230, 80, 60)));
        banner.addView(picture, new FrameLayout.LayoutParams(MATCH, MATCH));
        TextView slogan = text("新客专享 理财福利", 16);
        banner.addView(slogan, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER));
        column.addView(banner, new LinearLayout.LayoutParams(MATCH, dp(110)));

        for (String headline : new String[]{"要闻：沪指震荡收涨", "公告：交易时间安排", "研报：行业景气度跟踪"}) {
            column.addView(text(headline, 14), new LinearLayout.LayoutParams(MATCH, dp(40)));
        }
        scroll.addView(column, new FrameLayout.LayoutParams(MATCH, WRAP));
        return scroll;
    }

    // ---- market tab ----

    private View marketPage() {
        final View[] rows = {indexRow(), marqueeRow(), entryRow(), overviewRow(), sectorRow()};
        ListView list = new ListView(this);
        list.setId(id("rv_markets_hs"));
        list.setDividerHeight(0);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.length;
            }

            @Override
            public Object getItem(int position) {
                return rows[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                return rows.length;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return rows[position];
            }
        });
        return list;
    }

    private View indexRow() {
        LinearLayout row = vertical();
        LinearLayout strip = new LinearLayout(this);
        strip.setId(id("rv_index"));
        strip.setOrientation(LinearLayout.HORIZONTAL);
        String[][] indices = {{"上证指数", "3245.12", "+0.52%"}, {"深证成指", "10012.35", "-0.18%"},
                {"创业板指", "2031.77", "+1.06%"}};
        for (String[] index : indices) {
            LinearLayout cell = vertical();
            cell.setId(id("ll_content"));
            for (String s : index) {
                cell.addView(text(s, 13), new LinearLayout.LayoutParams(WRAP, dp(20)));
            }
            strip.addView(cell, new LinearLayout.LayoutParams(0, WRAP, 1f));
        }
        row.addView(strip, new LinearLayout.LayoutParams(MATCH, WRAP));
        return row;
    }

    private View marqueeRow() {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(text("热点", 13), new LinearLayout.LayoutParams(dp(48), MATCH));
        ViewFlipper flipper = new ViewFlipper(this);
        flipper.setId(id("avf_hotpoint"));
        flipper.addView(text("半导体板块午后拉升", 13));
        flipper.addView(text("北向资金净流入", 13));
        row.addView(flipper, new LinearLayout.LayoutParams(0, dp(32), 1f));
        return row;
    }

    private View entryRow() {
        LinearLayout row = vertical();
        GridLayout grid = new GridLayout(this);
        grid.setId(id("rv_entra"));
        grid.setColumnCount(4);
        for (String label : new String[]{"沪深", "港股", "美股", "基金", "债券", "期权", "板块", "更多"}) {
            View cell = entryCell(label, null);
            cell.setId(id("item_marktes_entra"));
            grid.addView(cell, gridCell());
        }
        row.addView(grid, new LinearLayout.LayoutParams(MATCH, WRAP));
        return row;
    }

    private View overviewRow() {
        LinearLayout row = vertical();
        row.addView(text("市场概览", 15), new LinearLayout.LayoutParams(MATCH, dp(24)));
        FrameLayout area = new FrameLayout(this);
        area.setId(id("fl_content"));
        LinearLayout charts = vertical();
        for (String name : new String[]{"zdfb_chart_view", "dxpg_chart_view", "jlr_chart_view"}) {
            View chart = new View(this);
            chart.setId(id(name));
            chart.setBackground(new ColorDrawable(Color.rgb(60, 120, 200)));
            charts.addView(chart, new LinearLayout.LayoutParams(MATCH, dp(70)));
        }
        area.addView(charts, new FrameLayout.LayoutParams(MATCH, WRAP));
        row.addView(area, new LinearLayout.LayoutParams(MATCH, WRAP));
        return row;
    }

    private View sectorRow() {
        LinearLayout row = vertical();
        row.addView(text("行业板块", 15), new LinearLayout.LayoutParams(MATCH, dp(24)));
        LinearLayout group = vertical();
        group.setId(id("vp_bk_content"));
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        String[][] sectors = {{"半导体", "+2.15%"}, {"银行", "-0.32%"}, {"证券", "+1.08%"}, {"医药", "+0.44%"},
                {"白酒", "-1.20%"}, {"光伏", "+0.91%"}};
        for (String[] sector : sectors) {
            LinearLayout cell = vertical();
            TextView name = text(sector[0], 13);
            name.setId(id("tv_item_bkhq_overview_name"));
            cell.addView(name, new LinearLayout.LayoutParams(WRAP, dp(20)));
            cell.addView(text(sector[1], 13), new LinearLayout.LayoutParams(WRAP, dp(20)));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = 0;
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            grid.addView(cell, lp);
        }
        group.addView(grid, new LinearLayout.LayoutParams(MATCH, WRAP));
        row.addView(group, new LinearLayout.LayoutParams(MATCH, WRAP));
        return row;
    }

    // ---- pieces ----

    /** A quick-entry cell: an icon (with {@code iconId}, when named) over a short label. */
    private View entryCell(String label, String iconId) {
        LinearLayout cell = vertical();
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(this);
        if (iconId != null) {
            icon.setId(id(iconId));
        }
        icon.setImageDrawable(new ColorDrawable(Color.rgb(240, 160, 40)));
        cell.addView(icon, new LinearLayout.LayoutParams(dp(32), dp(32)));
        cell.addView(text(label, 12), new LinearLayout.LayoutParams(WRAP, dp(20)));
        return cell;
    }

    private GridLayout.LayoutParams gridCell() {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = 0;
        lp.height = dp(56);
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        return lp;
    }

    private TextView tab(String label) {
        TextView t = text(label, 14);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private LinearLayout vertical() {
        LinearLayout l = new LinearLayout(this);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    private TextView text(String s, int sp) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(sp);
        return t;
    }

    /** The id named {@code name} in the host package, or View.NO_ID when it does not resolve. */
    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", HOST);
        return id != 0 ? id : View.NO_ID;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
