package app.ui3;

/** Another name of the route QuickConfigRoute: holds its one instance. */
public final class QuickConfigFirst {
    public static final QuickConfigRoute INSTANCE = QuickConfigRoute.INSTANCE;

    private QuickConfigFirst() {
    }
}
