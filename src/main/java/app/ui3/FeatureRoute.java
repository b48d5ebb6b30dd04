package app.ui3;

/** Another name of the route WatchlistDetailRoute: holds its one instance. */
public final class FeatureRoute {
    public static final WatchlistDetailRoute INSTANCE = WatchlistDetailRoute.INSTANCE;

    private FeatureRoute() {
    }
}
