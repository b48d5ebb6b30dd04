package app.ui3;

/** Another name of QuickConfigRoute (the list a scheme detail goes back to). */
public interface FeatureScreen extends Route {
    FeatureScreen INSTANCE = QuickConfigRoute.INSTANCE;
}
