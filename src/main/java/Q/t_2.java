package Q;

/** The name R8 gave app.composer.IndexedAction where the scheme rows build it (kind 2): the same class. */
public final class t_2 extends app.composer.IndexedAction {
    public t_2(int index, int kind, Object group, Object item, Q.Z_2 pendingDelete) {
        super(index, kind, group, item, pendingDelete);
    }
}
