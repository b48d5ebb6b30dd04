package app.ui3;

import compose.MutableInteractionState;

/** The name R8 gave CardContent5; the lambda is written there. */
public final class i_2 extends CardContent5 {
    public i_2(Q.Z_2 state, int kind) {
        super((MutableInteractionState) state, kind);
    }
}
