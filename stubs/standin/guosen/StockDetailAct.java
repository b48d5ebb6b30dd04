/* Stand-in for the target app's stock detail page that a strategy list row opens (the app is not rebuilt; no line of
 * the code names its class, so this name is the stand-in's own, not the host's). Plainest form of what
 * app/screenshot/PagerScreenshotTask reads: the pager vp_stocks (StockPager) over the stocks it was opened with, and
 * the title tv_top_stk_name_and_code, which shows the current page's name and code a short while after the page
 * changed (the quote loads). */
package standin.guosen;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StockDetailAct extends Activity {
    public static final String EXTRA_CODES = "codes";
    public static final String EXTRA_NAMES = "names";
    public static final String EXTRA_INDEX = "index";
    /** How long the title takes to show a page's stock after the page changed. */
    public static final long TITLE_DELAY_MS = 300L;

    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public StockPager pager;
    public TextView title;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] codes = getIntent().getStringArrayExtra(EXTRA_CODES);
        String[] names = getIntent().getStringArrayExtra(EXTRA_NAMES);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setId(getResources().getIdentifier("tv_top_stk_name_and_code", "id", "com.guosen.android"));
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        root.addView(title, new LinearLayout.LayoutParams(MATCH, Math.round(48 * getResources().getDisplayMetrics().density)));
        pager = new StockPager(this, new Pages(codes, names));
        pager.setId(getResources().getIdentifier("vp_stocks", "id", "com.guosen.android"));
        pager.listener = index -> {
            handler.removeCallbacksAndMessages(null);
            title.setText("");
            handler.postDelayed(() -> title.setText(names[index] + " " + codes[index]), TITLE_DELAY_MS);
        };
        root.addView(pager, new LinearLayout.LayoutParams(MATCH, 0, 1f));
        setContentView(root);
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0), false);
    }

    /** The pages: one per stock (public, as the pager's adapter is read by reflection). */
    public class Pages extends BaseAdapter {
        private final String[] codes;
        private final String[] names;

        Pages(String[] codes, String[] names) {
            this.codes = codes;
            this.names = names;
        }

        @Override
        public int getCount() {
            return codes.length;
        }

        @Override
        public Object getItem(int position) {
            return codes[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView page = new TextView(StockDetailAct.this);
            page.setGravity(Gravity.CENTER);
            page.setTextSize(28);
            page.setText(names[position] + "\n" + codes[position] + "\n分时走势");
            return page;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
