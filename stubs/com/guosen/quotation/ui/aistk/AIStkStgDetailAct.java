/* Stand-in for the target app's strategy detail page com.guosen.quotation.ui.aistk.AIStkStgDetailAct (the app is not
 * rebuilt), plainest form of what the strategy features and feature/watchlist/WatchlistFeature look up (app/prirelio/menu/StockFilterHelper,
 * app/selectall/ViewIdNames, app/screenshot/StockViewUtil): a top bar with the three-dot button (no id: the code names
 * none) whose popup menu holds tv_edit_name, a divider and tv_del_stg; the result count tv_stg_res_num; the
 * selection-mode button tv_stg_add_zxg; the stock list lvStks (AIStkAdapter); in selection mode a bottom bar with the
 * selected count tv_bottom_zxg_num and the add button tv_bottom_add_zxg, which adds the checked stocks to the
 * watchlist ({@link #added}) and leaves selection mode. A row click opens the stock detail pager
 * (standin.guosen.StockDetailAct): over the checked stocks when some are checked in selection mode, else over the
 * whole list, on the clicked stock. */
package com.guosen.quotation.ui.aistk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.guosen.quotation.adapter.aistk.AIStkAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.guosen.StockDetailAct;

public class AIStkStgDetailAct extends Activity {
    private static final String HOST = "com.guosen.android";
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** "code.market" of every stock the add button put into the watchlist. */
    public final List<String> added = new ArrayList<>();
    public AIStkAdapter adapter;
    public ListView list;
    public TextView moreButton;
    public PopupWindow menu;
    private TextView modeButton;
    private TextView count;
    private LinearLayout bottomBar;

    /** The strategy's result. */
    public static List<AIStkAdapter.Item> sample() {
        return Arrays.asList(
                new AIStkAdapter.Item("600519", "SH", "贵州茅台", "+1.20%", false, false),
                new AIStkAdapter.Item("601318", "SH", "中国平安", "-0.85%", false, false),
                new AIStkAdapter.Item("000001", "SZ", "平安银行", "+0.42%", false, false),
                new AIStkAdapter.Item("002594", "SZ", "比亚迪", "-1.73%", false, false),
                new AIStkAdapter.Item("300750", "SZ", "宁德时代", "+2.31%", true, false),
                new AIStkAdapter.Item("688981", "SH", "中芯国际", "-0.56%", false, true),
                new AIStkAdapter.Item("830799", "BJ", "艾融软件", "+3.05%", false, false),
                new AIStkAdapter.Item("600221", "SH", "*ST 海航", "+0.98%", false, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = vertical();

        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.addView(text("策略：放量突破", 17), new LinearLayout.LayoutParams(0, dp(48), 1f));
        moreButton = text("更多", 15);
        moreButton.setOnClickListener(v -> showMenu());
        top.addView(moreButton, new LinearLayout.LayoutParams(dp(56), dp(48)));
        root.addView(top, new LinearLayout.LayoutParams(MATCH, WRAP));

        LinearLayout head = new LinearLayout(this);
        head.setOrientation(LinearLayout.HORIZONTAL);
        TextView resultNum = text("共 " + sample().size() + " 只股票", 14);
        resultNum.setId(id("tv_stg_res_num"));
        head.addView(resultNum, new LinearLayout.LayoutParams(0, dp(40), 1f));
        modeButton = text("加自选", 14);
        modeButton.setId(id("tv_stg_add_zxg"));
        modeButton.setOnClickListener(v -> setSelecting(!adapter.selecting));
        head.addView(modeButton, new LinearLayout.LayoutParams(dp(72), dp(40)));
        root.addView(head, new LinearLayout.LayoutParams(MATCH, WRAP));

        list = new ListView(this);
        list.setId(id("lvStks"));
        adapter = new AIStkAdapter(this, sample());
        adapter.onCheckedChanged = this::showCount;
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, itemId) -> openDetail(position));
        root.addView(list, new LinearLayout.LayoutParams(MATCH, 0, 1f));

        bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        count = text("已选 0 只", 14);
        count.setId(id("tv_bottom_zxg_num"));
        bottomBar.addView(count, new LinearLayout.LayoutParams(0, dp(48), 1f));
        TextView add = text("添加", 15);
        add.setId(id("tv_bottom_add_zxg"));
        add.setBackground(new ColorDrawable(Color.rgb(230, 80, 60)));
        add.setOnClickListener(v -> addChecked());
        bottomBar.addView(add, new LinearLayout.LayoutParams(dp(96), dp(48)));
        bottomBar.setVisibility(View.GONE);
        root.addView(bottomBar, new LinearLayout.LayoutParams(MATCH, WRAP));

        setContentView(root);
    }

    private void setSelecting(boolean on) {
        adapter.selecting = on;
        if (!on) {
            adapter.checked.clear();
        }
        modeButton.setText(on ? "取消" : "加自选");
        bottomBar.setVisibility(on ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        count.setText("已选 " + adapter.checked.size() + " 只");
    }

    private void addChecked() {
        int n = 0;
        for (AIStkAdapter.Item item : adapter.checked) {
            String key = item.m_stkCode + "." + item.m_stkMarket;
            if (!added.contains(key)) {
                added.add(key);
                n++;
            }
        }
        Toast.makeText(this, "已添加 " + n + " 只到自选", Toast.LENGTH_SHORT).show();
        setSelecting(false);
    }

    private void openDetail(int position) {
        List<AIStkAdapter.Item> pages = new ArrayList<>(adapter.selecting && !adapter.checked.isEmpty() ? adapter.checked : adapter.items);
        AIStkAdapter.Item clicked = adapter.items.get(position);
        String[] codes = new String[pages.size()];
        String[] names = new String[pages.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = pages.get(i).m_stkCode;
            names[i] = pages.get(i).stockName;
        }
        startActivity(new Intent(this, StockDetailAct.class)
                .putExtra(StockDetailAct.EXTRA_CODES, codes)
                .putExtra(StockDetailAct.EXTRA_NAMES, names)
                .putExtra(StockDetailAct.EXTRA_INDEX, Math.max(0, pages.indexOf(clicked))));
    }

    /** The three-dot menu: 「修改名称」, a divider, 「删除策略」, rows sharing the window's fixed height. */
    private void showMenu() {
        LinearLayout content = vertical();
        content.setBackground(new ColorDrawable(Color.WHITE));
        TextView rename = text("修改名称", 15);
        rename.setId(id("tv_edit_name"));
        content.addView(rename, new LinearLayout.LayoutParams(MATCH, 0, 1f));
        ImageView divider = new ImageView(this);
        divider.setBackground(new ColorDrawable(Color.LTGRAY));
        content.addView(divider, new LinearLayout.LayoutParams(MATCH, 1));
        TextView delete = text("删除策略", 15);
        delete.setId(id("tv_del_stg"));
        content.addView(delete, new LinearLayout.LayoutParams(MATCH, 0, 1f));
        menu = new PopupWindow(content, dp(140), dp(98), true);
        menu.showAsDropDown(moreButton);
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
        t.setGravity(Gravity.CENTER_VERTICAL);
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
