/*
 * Adapts several composable calls to the two-argument callback G2.e_2: each instance stores a kind
 * tag, up to three arguments as plain objects and an int, and i picks the target call by that tag.
 * The constructor sets all of these, and i reads them back in a switch, casts each slot to the
 * type its target needs and passes the composer on. Each call gets a flags value derived from
 * changed and returns s2.n_2.a.
 */
package app.ui;

/**
 * The meaning and type of first, second and third depend entirely on kind; a slot filled with the
 * wrong type for its kind fails with ClassCastException only when i runs.
 */
public final class ActionDispatcher implements G2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to Q.o_2.C to build the flags for the target call; most kinds OR in the 1 bit first,
     * so a changed of 4 becomes 5 before the call.
     */
    public final int changed;

    public ActionDispatcher(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to kind 7, which forwards changed as a separate last argument; the fourth int
     * parameter is not stored.
     */
    public ActionDispatcher(g0.o_2 modifier, s.c_2 state, G2.c_2 onChange, int ignored, int changed) {
        this.kind = 7;
        this.first = modifier;
        this.second = state;
        this.third = onChange;
        this.changed = changed;
    }

    /**
     * Casts composerValue to Q.i_2 for every kind and unboxes flagsValue, so a non-Integer there
     * throws ClassCastException before any target runs.
     */
    @Override
    public final Object i(Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Object third = this.third;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                ((LazyListBuilder) first).renderSlots((Object[]) second, (G2.c_2) third, composer, flags);
                return s2.n_2.a;
            }
            case 1: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                G.q_2.c((E.g_2) first, (I.e_2) second, (G2.a_2) third, composer, flags);
                return s2.n_2.a;
            }
            case 2: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                a.a_2.b((g0.o_2) first, (Q.r_2) second, (a0.g_2) third, composer, flags);
                return s2.n_2.a;
            }
            case 3: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                a.a_2.a((ContentHost) first, (g0.c_2) second, (a0.g_2) third, composer, flags);
                return s2.n_2.a;
            }
            // Unlike the other kinds, this ORs the 1 bit after Q.o_2.C, so for changed 4 it passes
            // Q.o_2.C(4) | 1 rather than Q.o_2.C(5).
            case 4: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed) | 1;
                ((app.compose.runtime.ComposableWrapper) first).invokeWithPair(second, third, (Q.Composer) composer, flags);
                return s2.n_2.a;
            }
            case 5: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                a0.g_2 badge = (a0.g_2) first;
                a3.c_2.a(badge, (g0.o_2) second, (a0.g_2) third, composer, flags);
                return s2.n_2.a;
            }
            case 6: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                ((d0.d_2) first).a(second, (a0.g_2) third, composer, flags);
                return s2.n_2.a;
            }
            // Flags are built from the constant 1 alone, and changed goes to s.g_2.b as its own
            // argument.
            case 7: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(1);
                s.g_2.b((g0.o_2) first, (s.c_2) second, (G2.c_2) third, composer, flags, changed);
                return s2.n_2.a;
            }
            case 8: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                a0.g_2 content = (a0.g_2) third;
                s.g_2.a((s.c_2) first, (g0.o_2) second, content, composer, flags);
                return s2.n_2.a;
            }
            // Reached for kind 9 and above and for negative kinds, so any unlisted tag runs the
            // q1.T_2.b call.
            default: {
                Q.i_2 composer = (Q.i_2) composerValue;
                ((Integer) flagsValue).intValue();
                int flags = Q.o_2.C(changed | 1);
                q1.T_2.b((androidx.lifecycle.u_2) first, (z1.c_2) second, (G2.c_2) third, composer, flags);
                return s2.n_2.a;
            }
        }
    }
}
