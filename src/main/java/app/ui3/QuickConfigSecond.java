package app.ui3;

/** Another name of the route QuickConfigButtonRoute: holds its one instance. */
public final class QuickConfigSecond {
    public static final QuickConfigButtonRoute INSTANCE = QuickConfigButtonRoute.INSTANCE;

    private QuickConfigSecond() {
    }
}
