package app.ui3;

/** Another name of the route QuickConfigRoute: holds its one instance. */
public final class CopyRulesRoute {
    public static final QuickConfigRoute INSTANCE = QuickConfigRoute.INSTANCE;

    private CopyRulesRoute() {
    }
}
