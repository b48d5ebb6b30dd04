package app.ui3;

/** Another name of the route DisclaimerRoute: holds its one instance. */
public final class AboutScreen {
    public static final DisclaimerRoute INSTANCE = DisclaimerRoute.INSTANCE;

    private AboutScreen() {
    }
}
