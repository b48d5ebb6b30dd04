package app.ui3;

/** Route to the watchlist highlight page; saved under the key "watchlist_detail" (RouteKeyMapper). A singleton, compared by identity. */
public final class WatchlistDetailRoute implements Route {
    public static final WatchlistDetailRoute INSTANCE = new WatchlistDetailRoute();

    private WatchlistDetailRoute() {
    }

    @Override
    public String toString() {
        return "WatchlistDetailRoute";
    }
}
