package app.ui3;

/** A join to ActionRunner2 (kind 1: the initial route state of AppRoot). */
public final class InitialRouteState extends ActionRunner2 {
    public InitialRouteState(int kind, Object target) {
        super(kind, target);
    }
}
