package B;

/** The name R8 gave app.ui.DisposableAction (DisposableEffect results capturing two values): the same class. */
public final class t0_2 extends app.ui.DisposableAction {
    public t0_2(int kind, Object owner, Object value) {
        super(kind, owner, value);
    }
}
