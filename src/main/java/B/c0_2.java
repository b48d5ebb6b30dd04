package B;

/** The name R8 gave app.ui.SwitchLambda (one-argument lambdas capturing two values; 23 places a child with a layer block): the same class. */
public final class c0_2 extends app.ui.SwitchLambda {
    public c0_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
