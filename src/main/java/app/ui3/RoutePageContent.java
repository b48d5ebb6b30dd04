package app.ui3;

/** A join to ActionEffect (page contents of AppRoot: 0 the quick-config scheme list, 1 the copy-rule list). */
public final class RoutePageContent extends ActionEffect {
    public RoutePageContent(Q.Z_2 route, int mode) {
        super((Q.MutableState) route, mode);
    }
}
