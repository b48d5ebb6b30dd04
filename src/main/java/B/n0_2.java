package B;

/** The name R8 gave app.ui.ListFunction (restart blocks and small two-argument lambdas): the same class. */
public final class n0_2 extends app.ui.ListFunction {
    public n0_2(int kind, Object payload) {
        super(kind, payload);
    }

    public n0_2(int changed, int kind, Object payload) {
        super(changed, kind, payload);
    }
}
