package app.ui3;

/** Route to the disclaimer page; saved under the key "disclaimer" (RouteKeyMapper). A singleton, compared by identity. */
public final class DisclaimerRoute implements Route {
    public static final DisclaimerRoute INSTANCE = new DisclaimerRoute();

    private DisclaimerRoute() {
    }

    @Override
    public String toString() {
        return "DisclaimerRoute";
    }
}
