/* Stand-in for the watchlist (自选) tab of the target app's main page MainAct (the app is not rebuilt). Plainest form
 * of what feature/zxcopy/ZxGroupCopyFeature looks for: the group title tv_zx_group_name (its text the group's name)
 * above the group pager vp_zx_group, a container with getCurrentItem() holding one list per group, whose adapter
 * items are the rows' data objects with the field names app/export/StockListExporter's key lists read (the host's
 * row class is not named by the code; a plain nested one here). The run gives the groups and rows. */
package com.guosen.app.goldsun.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ZxGroupPage {

    /** One watchlist row's data object. */
    public static class ZxStock {
        public String stkName;
        public String m_stkCode;
        public String m_stkMarket;
        public String stockPrice;
        public String zd;
        public String zdf;
        public String hsl;
        public String cjje;
        public String zrsp;

        public ZxStock(String name, String code, String market, String price, String change, String changePct,
                String turnover, String amount, String prevClose) {
            stkName = name;
            m_stkCode = code;
            m_stkMarket = market;
            stockPrice = price;
            zd = change;
            zdf = changePct;
            hsl = turnover;
            cjje = amount;
            zrsp = prevClose;
        }
    }

    /** Group name -> rows, in tab order (the run fills it before the page opens). */
    public static final Map<String, List<ZxStock>> GROUPS = new LinkedHashMap<>();

    /** The group pager: one page (a list) per group, the current one shown. */
    public static final class GroupPager extends FrameLayout {
        private int current;

        GroupPager(Context context) {
            super(context);
        }

        public int getCurrentItem() {
            return current;
        }

        void setCurrentItem(int item) {
            current = item;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
            }
        }
    }

    private ZxGroupPage() {
    }

    /** The tab's view; {@code id} resolves an id name in the host package. */
    static View build(Context context, java.util.function.ToIntFunction<String> id) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        List<String> names = new ArrayList<>(GROUPS.keySet());
        TextView title = new TextView(context);
        title.setId(id.applyAsInt("tv_zx_group_name"));
        title.setText(names.isEmpty() ? "" : names.get(0));
        title.setTextSize(16);
        title.setLongClickable(true);
        column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        GroupPager pager = new GroupPager(context);
        pager.setId(id.applyAsInt("vp_zx_group"));
        for (String name : names) {
            pager.addView(list(context, GROUPS.get(name)), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setCurrentItem(0);
        title.setOnClickListener(v -> {
            if (!names.isEmpty()) {
                int next = (pager.getCurrentItem() + 1) % names.size();
                pager.setCurrentItem(next);
                title.setText(names.get(next));
            }
        });
        column.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return column;
    }

    private static ListView list(Context context, List<ZxStock> rows) {
        ListView list = new ListView(context);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ZxStock s = rows.get(position);
                TextView t = new TextView(context);
                t.setText(s.stkName + "  " + s.stockPrice + "  " + s.zdf);
                return t;
            }
        });
        return list;
    }
}
