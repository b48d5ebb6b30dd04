package B;

/** The name R8 gave app.ui.LambdaDispatcher2 (three-argument lambdas: 4 the icon offset layout, 6 the disclaimer card body, ...): the same class. */
public final class n_2 extends app.ui.LambdaDispatcher2 {
    public n_2(int kind, Object target) {
        super(kind, target);
    }
}
