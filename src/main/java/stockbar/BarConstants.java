package stockbar;

/**
 * Host names the stock-detail bar entry looks for (StockDetailBarFeature). Every list is a
 * candidate list, tried in order.
 *
 * <p>No line of the code names the stock-detail Activity or these view ids. The page and the
 * bottom bar have no fallback, so they carry assumed names (the page is the one assumed for
 * NorbeTraQuickConfigFeature's STOCK_FRAG_CLASS; both are the stand-in target app's) until a probe
 * of the host gives the real ones; the other lists are empty, and the feature falls back: "更多"
 * and "智能盯盘" are found by their text, the box as the parent of "更多", the menu grid as the
 * first GridView of the panel.
 */
public abstract class BarConstants {
    /** Activity classes (qualified names) that carry the bar (assumed name). */
    public static final String[] PAGES = {"com.guosen.quotation.ui.stock.StockFragAct"};
    /** Id names of the bottom bar (assumed name). */
    public static final String[] BOTTOM_BAR_IDS = {"ll_bottom_bar"};
    /** Id names of the bar's "更多" text. */
    public static final String[] MORE_TEXT_IDS = {};
    /** Id names of the box that holds "更多". */
    public static final String[] BOX_IDS = {};
    /** Id names of the grid in the "更多" panel that holds the "智能盯盘" item. */
    public static final String[] MENU_LABELS = {};
    /** Id names of a grid item's text. */
    public static final String[] EXTRA_IDS = {};
}
