package app.ui3;

/** Route to the quick-config scheme list (norbetra_quick_config); saved under the key "quick_config" (RouteKeyMapper). A singleton, compared by identity. */
public final class QuickConfigRoute implements FeatureScreen {
    public static final QuickConfigRoute INSTANCE = new QuickConfigRoute();

    private QuickConfigRoute() {
    }

    @Override
    public String toString() {
        return "QuickConfigRoute";
    }
}
