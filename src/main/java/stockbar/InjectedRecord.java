package stockbar;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One injection into a bar box: "更多" was taken out of {@code container} at {@code index} and put,
 * with the entry, into {@code holder}, which took its slot; {@code originalWidth} is the box's
 * width before, {@code iconWidth}/{@code iconHeight} the entry icon size copied from "更多".
 */
public final class InjectedRecord {
    public final ViewGroup container;
    public final LinearLayout holder;
    public final TextView moreText;
    public final TextView entry;
    public final int originalWidth;
    public final int index;
    public final int iconWidth;
    public final int iconHeight;
    /** Whether the layout has been put right once after the injection. */
    public volatile boolean reasserted;

    public InjectedRecord(ViewGroup container, LinearLayout holder, TextView moreText, TextView entry,
                          int originalWidth, int index, int iconWidth, int iconHeight) {
        this.container = container;
        this.holder = holder;
        this.moreText = moreText;
        this.entry = entry;
        this.originalWidth = originalWidth;
        this.index = index;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
    }
}
