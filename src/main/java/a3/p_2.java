package a3;

/** The name R8 gave app.ui2.ComposableSwitchLambda (static composable bodies, AppScreensKt's cards): the same class. */
public final class p_2 extends app.ui2.ComposableSwitchLambda {
    public p_2(int variant) {
        super(variant);
    }
}
