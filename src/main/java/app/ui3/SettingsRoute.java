package app.ui3;

/** Another name of the route StgDirectQuoteDetailRoute: holds its one instance. */
public final class SettingsRoute {
    public static final StgDirectQuoteDetailRoute INSTANCE = StgDirectQuoteDetailRoute.INSTANCE;

    private SettingsRoute() {
    }
}
