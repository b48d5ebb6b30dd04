package app.ui3;

/** Another name of the route HomeRoute: holds its one instance. */
public final class HomeScreen {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private HomeScreen() {
    }
}
