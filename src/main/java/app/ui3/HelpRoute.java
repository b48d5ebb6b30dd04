package app.ui3;

/** Another name of the route NorbetraSaveBehaviorRoute: holds its one instance. */
public final class HelpRoute {
    public static final NorbetraSaveBehaviorRoute INSTANCE = NorbetraSaveBehaviorRoute.INSTANCE;

    private HelpRoute() {
    }
}
