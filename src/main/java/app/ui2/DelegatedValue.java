/*
 * Reads a P0_2 state each time it is invoked and shapes the value by kind: kinds 0 and 1 cast it
 * to f_2, kinds 2 and 3 return it as a Float, and any other kind returns whether it exceeds
 * 0.005f. b() returns the same result as invoke().
 */
package app.ui2;

import G2.Function0;
import Q.P0_2;
import d1.f_2;

public class DelegatedValue implements G2.a_2 {
    public final int kind;
    public final P0_2 state;

    public DelegatedValue(final P0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (f_2) this.state.getValue();
            case 1:
                return (f_2) this.state.getValue();
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                // The comparison is strict: a value of 0.005 gives false and 0.006 gives true.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.005f);
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
