/*
 * Two-argument callback that picks one of three forwarding targets by type, passing the captured
 * payload, the Q.i_2 first argument and flags from Q.o_2.C. The Integer second argument must be
 * non-null, since intValue() runs on it in every branch.
 */
package app.ui;

import app.ui3.L3;

public final class DispatchLambda2 implements G2.e_2 {
    public final int type;
    public final Object payload;
    public final int index;

    /**
     * The first parameter is stored as index and the second as type, so new DispatchLambda2(5, 1,
     * x) yields type 1 and index 5.
     */
    public DispatchLambda2(int type, int i2, Object payload) {
        this.type = i2;
        this.payload = payload;
        this.index = type;
    }

    public DispatchLambda2(g0.o_2 payload, int i2, int i3) {
        this.type = 0;
        this.payload = payload;
        this.index = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int type = this.type;
        Q.i_2 composer = (Q.i_2) obj;
        Integer num = (Integer) obj2;
        Object payload = this.payload;
        // Case 0 passes index as a separate argument with flags from C(1); case 1 and the default
        // case instead OR 1 into index before calling C.
        switch (type) {
            case 0:
                num.intValue();
                int changedFlags = Q.o_2.C(1);
                B.g_2.b((g0.o_2) payload, composer, changedFlags, this.index);
                return s2.n_2.a;
            case 1:
                num.intValue();
                int changedFlags2 = Q.o_2.C(this.index | 1);
                U.K_2.e((u.k_2) payload, composer, changedFlags2);
                return s2.n_2.a;
            default:
                num.intValue();
                int changedFlags3 = Q.o_2.C(this.index | 1);
                L3.b(changedFlags3, composer, (String) payload);
                return s2.n_2.a;
        }
    }
}
