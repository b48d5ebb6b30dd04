package app.ui3;

/** Another name of the route ZxCopyRulesRoute: holds its one instance. */
public final class QuickSchemesRoute {
    public static final ZxCopyRulesRoute INSTANCE = ZxCopyRulesRoute.INSTANCE;

    private QuickSchemesRoute() {
    }
}
