package app.ui3;

/** The name R8 gave ActionEffect (page contents of AppRoot: 0 the quick-config scheme list, 1 the copy-rule list). */
public final class Q2_2 extends ActionEffect {
    public Q2_2(Q.Z_2 route, int mode) {
        super((Q.MutableState) route, mode);
    }
}
