package app.ui3;

/** Another name of the route QuickConfigButtonRoute: holds its one instance. */
public final class AboutRoute {
    public static final QuickConfigButtonRoute INSTANCE = QuickConfigButtonRoute.INSTANCE;

    private AboutRoute() {
    }
}
