package B;

/** The name R8 gave app.ui.LambdaWrapper (restart blocks of composables): the same class. */
public final class z_2 extends app.ui.LambdaWrapper {
    public z_2(Object left, Object right, int marker, int kind) {
        super(left, right, marker, kind);
    }
}
