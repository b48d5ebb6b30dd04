/*
 * Calls n2_2.e with title, then n2_2.c with checked and a callback, after the e0 and attribute
 * calls that set up the group. The callback is a B.M_2 built on state and cached through P and l0.
 * It is recreated only when f reports state or when P returns Q.h_2.a.
 */
package app.ui3;

final class SwitchItemContent implements G2.f_2 {
    public final String title;
    public final boolean checked;
    public final Q.Z_2 state;

    /**
     * Parameters come as state, title, checked, unlike the field order, so callers must pass state
     * first.
     */
    public SwitchItemContent(Q.Z_2 state, String title, boolean checked) {
        this.title = title;
        this.checked = checked;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w.d0_2 scope = (w.d0_2) o;
        Q.i_2 composer = (Q.i_2) o1;
        int changed = (Integer) o2;
        H2.j_2.e("$this$BasicComponent", scope);
        // When bits 1 and 2 of changed are both clear, f(scope) decides the flag: true adds 4,
        // false adds 2.
        if ((changed & 6) == 0) {
            changed |= ((Q.F_2) composer).f(scope) ? 4 : 2;
        }
        // Example: changed 0x12 masks to 18, so the test is false; changed 0x13 masks to 19, so it
        // is true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            g0.f_2 alignment = g0.b_2.n;
            w.n0_2 modifier = new w.n0_2();
            w.c0_2 measurePolicy = w.b0_2.a(w.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composerImpl.T_3);
            Q.l0_2 locals = composerImpl.l();
            g0.o_2 materialized = g0.a_2.c(composer, modifier);
            G0.g_2.a.getClass();
            G0.C_2 factory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, measurePolicy);
            Q.o_2.A(G0.f_2.d, composer, locals);
            Integer integer = hashCode;
            Q.o_2.A(G0.f_2.f, composer, integer);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            n2_2.e(0, composer, title);
            Q.Z_2 currentState = state;
            boolean stateChanged = composerImpl.f(currentState);
            Object remembered = composerImpl.P();
            if (stateChanged || remembered == Q.h_2.a) {
                remembered = new B.M_2(currentState, 8);
                composerImpl.l0(remembered);
            }
            G2.a_2 onToggle = (G2.a_2) remembered;
            n2_2.c(checked, onToggle, null, composer, 0, 4);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
