/* Stand-in for the target app's stock detail page com.guosen.quotation.ui.stock.StockFragAct (the name
 * NorbeTraQuickConfigFeature.STOCK_FRAG_CLASS gives; the app is not rebuilt). Plainest form of what the feature reads
 * off it: the page holds its stock's data object in a field, with the field names app/quote/FieldNames looks for
 * (codeAndMarket, stockPrice, zrsp, jrkp, highPrice, lowPrice, stockName; the host's class for it is not named by the
 * code, so it is a nested class here). The page takes the stock from its intent: stockCode, market and codeAndMarket
 * (the extras the feature puts when it reopens the page), and the quote numbers the run supplies under the same
 * field names. */
package com.guosen.quotation.ui.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        setContentView(root);
    }

    private TextView text(String s, int sp) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(sp);
        return t;
    }
}
