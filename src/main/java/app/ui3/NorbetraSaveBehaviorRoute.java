package app.ui3;

/** Route to the after-save behaviour page (norbetra_skip_save_confirm); saved under the key "norbetra_save_behavior" (RouteKeyMapper). A singleton, compared by identity. */
public final class NorbetraSaveBehaviorRoute implements Route {
    public static final NorbetraSaveBehaviorRoute INSTANCE = new NorbetraSaveBehaviorRoute();

    private NorbetraSaveBehaviorRoute() {
    }

    @Override
    public String toString() {
        return "NorbetraSaveBehaviorRoute";
    }
}
