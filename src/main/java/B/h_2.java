package B;

/** The name R8 gave app.ui.ScopedTask (restart blocks capturing two values; 5 restarts SchemeComposables.DeleteButton): the same class. */
public final class h_2 extends app.ui.ScopedTask {
    public h_2(Object owner, Object value, int changed, int kind) {
        super(owner, value, changed, kind);
    }
}
