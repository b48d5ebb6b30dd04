/*
 * Runs one of eleven branches, chosen by slotIndex, each time i is invoked with a composer and an
 * Integer of changed flags. Slots 0 to 8 first derive two values from the flags and call
 * composerImpl.S with them; the slot body runs only when that returns true, and otherwise
 * composerImpl.V runs instead. Slot bodies call into providers, either directly (slots 0 and 8) or
 * after one shared node setup sequence (slots 1 to 7), while slot 9 and every other index hand
 * providers to AppScreensKt.AppTheme or AppScreensKt.IconBox.
 */
package app.ui2;

import app.ui3.AppScreensKt;

/**
 * 按 slotIndex 分派的组合 lambda：直接调用内容、包一层 Box 或 Column 布局后调用内容，或转给屏幕组合函数。
 */
public class RailSlotLambda implements G2.e_2 {
    /**
     * Fixed at construction and read on every call to i; values outside 0 to 9, including
     * negatives, fall to the default branch.
     */
    public final int slotIndex;
    /**
     * Receives the calls from every branch: g in slots 0 and 7, i in slots 1 to 6 and 8, and the
     * whole object in slot 9 and the default branch.
     */
    public final a0.g_2 providers;

    public RailSlotLambda(a0.g_2 providers, int slotIndex) {
        this.slotIndex = slotIndex;
        this.providers = providers;
    }

    /**
     * The middle int is not stored, so both constructors build equal objects for the same
     * providers and slotIndex.
     */
    public RailSlotLambda(a0.g_2 providers, int ignored, int slotIndex) {
        this.slotIndex = slotIndex;
        this.providers = providers;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int index = slotIndex;
        Q.i_2 composer = (Q.i_2) composerArg;
        // Both arguments are cast before the switch, so every branch throws ClassCastException
        // when changedArg is not an Integer, including slot 9 and the default branch, which never
        // read the flags.
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null changedArg. shouldCompose is
                    // false only when the low two bits equal 2, and force is bit 0: flags 2 give
                    // false and 0, flags 3 give true and 1, and flags 0 give true and 0.
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        Integer zero = 0;
                        // Slot 0 does no node setup and passes w.d0_2.a with content flags 0
                        // straight to providers.g.
                        providers.g(w.d0_2.a, composer, zero);
                    } else {
                        // When composerImpl.S returns false the content call is skipped entirely
                        // and V is invoked in its place.
                        composerImpl.V();
                    }
                    // Every branch returns s2.n_2.a, whether or not its body ran.
                    return s2.n_2.a;
                }
            case 1:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        // The values the setters need are gathered before e0 is called: the
                        // measure policy from w.l_2.d, the local map from composerImpl.l and the
                        // modifier passed through g0.a_2.c.
                        g0.l_2 modifier = g0.l_2.d;
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        // Long.hashCode folds the 64-bit T_3 into an int as the high word XOR the
                        // low word: a T_3 of 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        // Here S is read as a field rather than called as in the guard above; when
                        // it is true the constructor G0.f_2.b goes to k, and otherwise o0 runs.
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        // Values are written through Q.o_2.A under the G0.f_2 keys e, d and f,
                        // then Q.o_2.v takes key g, then A writes key c; slots 2 to 7 repeat this
                        // exact order.
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        // The content call sits after these writes and before p(true), and it
                        // receives content flags 0.
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 2:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        g0.l_2 modifier = g0.l_2.d;
                        // Slot 2 repeats slot 1 step for step, with the same measure policy
                        // arguments and the same content call, so the two slots make identical
                        // calls.
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 3:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        g0.l_2 modifier = g0.l_2.d;
                        // Slot 3 is again a copy of slot 1, so a change to one of slots 1 to 6 has
                        // to be repeated in each copy to keep them alike.
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 4:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        g0.l_2 modifier = g0.l_2.d;
                        // Slot 4 follows the same sequence, with w.l_2.d again given g0.b_2.d and
                        // false.
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 5:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        g0.l_2 modifier = g0.l_2.d;
                        // Slot 5 follows the same sequence; its keyHash also comes from the
                        // composer's T_3 at this call and not from anything stored in this object.
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 6:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        g0.l_2 modifier = g0.l_2.d;
                        // Slot 6 ends the run of identical copies; its content call carries only
                        // the composer and 0, so providers cannot tell which of slots 1 to 6
                        // invoked it.
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        Integer zero = 0;
                        providers.i(composer, zero);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 7:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        // Slot 7 differs from slots 1 to 6 in two places: its measure policy comes
                        // from w.b0_2.a with w.h_2.b, g0.b_2.n, the composer and 54, and its
                        // content goes through providers.g with w.d0_2.a instead of providers.i.
                        w.b_2 arrangement = w.h_2.b;
                        g0.f_2 alignment = g0.b_2.n;
                        g0.l_2 modifier = g0.l_2.d;
                        w.c0_2 measurePolicy = w.b0_2.a(arrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 localMap = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.C_2 constructor = G0.f_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Q.o_2.A(G0.f_2.f, composer, keyHashBoxed);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        w.d0_2 scope = w.d0_2.a;
                        Integer contentFlags = 6;
                        // Content flags are 6 here, against 0 in every other content call in this
                        // class.
                        providers.g(scope, composer, contentFlags);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 8:
                {
                    int flags = changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(force, shouldCompose)) {
                        // Slot 8 is slot 0 without the scope argument: the guard, then providers.i
                        // with flags 0 and no node setup.
                        Integer zero = 0;
                        providers.i(composer, zero);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            case 9:
                {
                    // Slot 9 and the default branch skip the guard and ignore changedArg, passing
                    // Q.o_2.C(7) as the flags.
                    int updatedFlags = Q.o_2.C(7);
                    AppScreensKt.AppTheme(providers, composer, updatedFlags);
                    return s2.n_2.a;
                }
            default:
                {
                    int updatedFlags = Q.o_2.C(7);
                    // Any slotIndex other than 0 to 9 ends up here and is handed to
                    // AppScreensKt.IconBox.
                    AppScreensKt.IconBox(providers, composer, updatedFlags);
                    return s2.n_2.a;
                }
        }
    }
}
