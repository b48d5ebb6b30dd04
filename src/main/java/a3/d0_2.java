package a3;

/**
 * The name R8 gave app.ui2.DelegatedValue (readers of a state: 2, 3 the float value, as AppScreensKt's collapse
 * progress and fade; 4 whether it is above 0.005, as DockScreensKt's dock alpha): the same class.
 */
public final class d0_2 extends app.ui2.DelegatedValue {
    public d0_2(Q.P0_2 state, int kind) {
        super(state, kind);
    }
}
