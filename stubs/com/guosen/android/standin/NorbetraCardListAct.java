/* Stand-in for the target app's native norbetra scheme list page (its class name is not given by the code:
 * NorbeTraCardDetailFeature knows the page only by a mark in its class name, PAGE_MARKS, which this name carries).
 * Plainest form: a list whose rows are cards, each row's adapter item the card's data object (the host's card class
 * is not named either; a plain nested one here, with a nested stock object). The run gives the cards. */
package com.guosen.android.standin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NorbetraCardListAct extends Activity {

    /** The stock a card is for. */
    public static class CardStock {
        public String code;
        public String name;

        public CardStock(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /** One scheme card's data. */
    public static class Card {
        public String schemeName;
        public String upPrice;
        public String downPrice;
        public String validity;
        public long createTime;
        public CardStock stock;
        public List<String> tags = new ArrayList<>();

        public Card(String schemeName, String upPrice, String downPrice, String validity, long createTime, CardStock stock) {
            this.schemeName = schemeName;
            this.upPrice = upPrice;
            this.downPrice = downPrice;
            this.validity = validity;
            this.createTime = createTime;
            this.stock = stock;
        }
    }

    /** The cards the page shows (the run fills it before the page opens). */
    public static final List<Card> CARDS = new ArrayList<>();

    private ListView list;

    public ListView list() {
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<Card> cards = new ArrayList<>(CARDS);
        list = new ListView(this);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return cards.size();
            }

            @Override
            public Object getItem(int position) {
                return cards.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Card c = cards.get(position);
                LinearLayout row = new LinearLayout(NorbetraCardListAct.this);
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLongClickable(true);
                row.addView(text(c.schemeName + "  " + c.stock.name));
                row.addView(text("上沿 " + c.upPrice + "  下沿 " + c.downPrice));
                return row;
            }
        });
        setContentView(list);
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(14);
        return t;
    }
}
