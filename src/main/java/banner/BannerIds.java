package banner;

/**
 * Where the home-page banner feature looks. Every lookup by these id names falls back to a
 * structural search of the view tree when no name resolves, so an empty list only means "find it
 * by structure".
 */
public final class BannerIds {
    /**
     * Pages the home banner lives on: the host's tabbed main Activity (the feature checks that its
     * bottom-bar 「首页」 tab is the selected one).
     */
    public static final String[] PAGES = {"com.guosen.app.goldsun.ui.MainAct"};

    /**
     * Known id names of the banner view itself. No name is known: the banner is found as the first
     * banner-like sibling below the quick-entry grid.
     */
    public static final String[] BANNER_IDS = {};

    /**
     * Known id names of the home quick-entry grid (the grid holding {@code home_func_icon} cells).
     * No name is known: the grid is found by structure.
     */
    public static final String[] ENTRY_GRID_IDS = {};

    /**
     * Known id names of the bottom-bar 「首页」 tab cell. No name is known: with no tab found the
     * feature searches by structure on every page of the main Activity.
     */
    public static final String[] HOME_TAB_IDS = {};

    private BannerIds() {
    }
}
