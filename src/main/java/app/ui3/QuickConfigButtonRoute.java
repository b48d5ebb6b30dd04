package app.ui3;

/** Route to the quick-config button settings (norbetra_quick_config#2); saved under the key "quick_config_button" (RouteKeyMapper). A singleton, compared by identity. */
public final class QuickConfigButtonRoute implements Route {
    public static final QuickConfigButtonRoute INSTANCE = new QuickConfigButtonRoute();

    private QuickConfigButtonRoute() {
    }

    @Override
    public String toString() {
        return "QuickConfigButtonRoute";
    }
}
