/* Stand-in for the target app's stock detail pager vp_stocks (a ViewPager in the app; no line of the code names its
 * class, so this name is the stand-in's own): the members app/screenshot/PagerScreenshotTask calls by reflection,
 * setCurrentItem(int, boolean), getCurrentItem() and getAdapter().getCount(); it shows the adapter's view of the
 * current page and tells its listener when the page changed. */
package standin.guosen;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.function.IntConsumer;

public class StockPager extends FrameLayout {
    private final BaseAdapter adapter;
    private int current = -1;
    public IntConsumer listener;

    public StockPager(Context context, BaseAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item < 0 || item >= adapter.getCount() || item == current) {
            return;
        }
        current = item;
        removeAllViews();
        addView(adapter.getView(item, null, this));
        if (listener != null) {
            listener.accept(item);
        }
    }
}
