package app.ui3;

/** Route to the home screen with its four tabs; saved under the key "home" (RouteKeyMapper). A singleton, compared by identity. */
public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
