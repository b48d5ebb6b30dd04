/* Stand-in for the target app's strategy detail page com.guosen.quotation.ui.aistk.AIStkStgDetailAct (the app is not
 * rebuilt), plainest form of what feature/watchlist/WatchlistFeature looks up (watchlist/StockCodeUtil): the
 * strategy's stock list lvStks (an AIStkAdapter) under its title. */
package com.guosen.quotation.ui.aistk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.guosen.quotation.adapter.aistk.AIStkAdapter;

import java.util.Arrays;
import java.util.List;

public class AIStkStgDetailAct extends Activity {
    private static final String HOST = "com.guosen.android";
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public AIStkAdapter adapter;
    public ListView list;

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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("策略：放量突破");
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(title, new LinearLayout.LayoutParams(MATCH, dp(48)));
        list = new ListView(this);
        list.setId(id("lvStks"));
        adapter = new AIStkAdapter(this, sample());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(MATCH, 0, 1f));
        setContentView(root);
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
