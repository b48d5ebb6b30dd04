package app.ui3;

/** Another name of the route ZxCopyButtonRoute: holds its one instance. */
public final class LogRoute {
    public static final ZxCopyButtonRoute INSTANCE = ZxCopyButtonRoute.INSTANCE;

    private LogRoute() {
    }
}
