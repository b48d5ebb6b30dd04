package app.ui3;

/** Another name of the route NorbetraSaveBehaviorRoute: holds its one instance. */
public final class SkipSaveConfirm {
    public static final NorbetraSaveBehaviorRoute INSTANCE = NorbetraSaveBehaviorRoute.INSTANCE;

    private SkipSaveConfirm() {
    }
}
